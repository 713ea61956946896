// Stand-in for the component runtime's Form: the Android activity that each screen extends.
package com.google.devtools.simple.runtime.components.android;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.google.devtools.simple.runtime.components.Component;
import com.google.devtools.simple.runtime.components.HandlesEventDispatching;
import com.google.devtools.simple.runtime.events.EventDispatcher;
import com.google.youngandroid.runtime;

import gnu.mapping.WrappedException;

public abstract class Form extends Activity
    implements Component, ComponentContainer, HandlesEventDispatching {
  private static Form activeForm;
  private LinearLayout layout;

  public static Form getActiveForm() {
    return activeForm;
  }

  /**
   * Makes this the active form and the runtime's *this-form*, builds the screen with $define,
   * and then raises the form's own Initialize event.
   */
  @Override
  protected void onCreate(Bundle icicle) {
    super.onCreate(icicle);
    activeForm = this;
    runtime.setThisForm();
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    try {
      $define();
    } catch (Throwable e) {
      throw WrappedException.rethrow(e);
    }
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  public abstract void $define() throws Throwable;

  /** None of these components has a step of its own to run once the form is built. */
  public void callInitialize(Object component) {
  }

  public boolean toastAllowed() {
    // Here a toast is allowed whenever the activity is not finishing; the component runtime's form
    // also spaces toasts out, refusing one that comes too soon after the last.
    return !isFinishing();
  }

  public String Title() {
    return getTitle().toString();
  }

  public void Title(String title) {
    setTitle(title);
  }

  @Override
  public Activity $context() {
    return this;
  }

  @Override
  public void $add(View view) {
    layout.addView(view);
  }
}
