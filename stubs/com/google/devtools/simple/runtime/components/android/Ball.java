// Stand-in for the component runtime's Ball: a ball sprite's state in its canvas. It is neither
// drawn nor moved by a timer, and nothing hit-tests it: Touched and EdgeReached raise their
// events when they are called.
package com.google.devtools.simple.runtime.components.android;

import com.google.devtools.simple.runtime.components.Component;
import com.google.devtools.simple.runtime.events.EventDispatcher;

public class Ball implements Component {
  private int heading;
  private int interval;
  private int paintColor;
  private int radius;
  private int speed;
  private int x;
  private int y;

  /**
   * The canvas is ignored in this stub; in the component runtime a sprite joins its canvas, which
   * draws and moves it.
   */
  public Ball(Canvas canvas) {
  }

  /** In degrees: 0 is east and 90 is north. */
  public int Heading() {
    return heading;
  }

  public void Heading(int heading) {
    this.heading = heading;
  }

  public int Interval() {
    return interval;
  }

  public void Interval(int interval) {
    this.interval = interval;
  }

  public int PaintColor() {
    return paintColor;
  }

  public void PaintColor(int color) {
    paintColor = color;
  }

  public int Radius() {
    return radius;
  }

  public void Radius(int radius) {
    this.radius = radius;
  }

  public int Speed() {
    return speed;
  }

  public void Speed(int speed) {
    this.speed = speed;
  }

  public int X() {
    return x;
  }

  public void X(int x) {
    this.x = x;
  }

  public int Y() {
    return y;
  }

  public void Y(int y) {
    this.y = y;
  }

  public void MoveTo(int x, int y) {
    this.x = x;
    this.y = y;
  }

  /**
   * Turns the heading as if reflected off the edge: 1 north, 3 east, -1 south and -3 west;
   * 2, 4, -2 and -4 are the corners between them.
   */
  public void Bounce(int edge) {
    int reflected = Math.abs(edge) == 1 ? 360 - heading : Math.abs(edge) == 3 ? 180 - heading : heading + 180;
    heading = Math.floorMod(reflected, 360);
  }

  public void Touched(int x, int y) {
    EventDispatcher.dispatchEvent(this, "Touched", x, y);
  }

  public void EdgeReached(int edge) {
    EventDispatcher.dispatchEvent(this, "EdgeReached", edge);
  }
}
