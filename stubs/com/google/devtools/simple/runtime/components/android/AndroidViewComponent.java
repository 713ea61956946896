// Stand-in for the component runtime's AndroidViewComponent: a component shown as an Android
// view inside its container.
package com.google.devtools.simple.runtime.components.android;

import android.view.View;

import com.google.devtools.simple.runtime.components.Component;

public abstract class AndroidViewComponent<V extends View> implements Component {
  protected final V view;

  protected AndroidViewComponent(ComponentContainer container, V view) {
    this.view = view;
    container.$add(view);
  }

  public int Width() {
    return view.getLayoutParams().width;
  }

  public void Width(int width) {
    view.getLayoutParams().width = width;
    view.requestLayout();
  }
}
