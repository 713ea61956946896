// Stand-in for the component runtime's Canvas: a coloured area that holds the ball. It draws
// nothing of its own.
package com.google.devtools.simple.runtime.components.android;

import android.view.View;

public class Canvas extends AndroidViewComponent<View> {
  private int backgroundColor;

  public Canvas(ComponentContainer container) {
    super(container, new View(container.$context()));
  }

  public int BackgroundColor() {
    return backgroundColor;
  }

  public void BackgroundColor(int color) {
    view.setBackgroundColor(color);
    backgroundColor = color;
  }

  public int Height() {
    return view.getLayoutParams().height;
  }

  public void Height(int height) {
    view.getLayoutParams().height = height;
    view.requestLayout();
  }
}
