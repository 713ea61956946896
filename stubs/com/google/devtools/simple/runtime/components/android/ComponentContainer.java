// Stand-in for the component runtime's ComponentContainer: what holds the views of components.
package com.google.devtools.simple.runtime.components.android;

import android.app.Activity;
import android.view.View;

import com.google.devtools.simple.runtime.components.Component;

public interface ComponentContainer extends Component {
  Activity $context();

  void $add(View view);
}
