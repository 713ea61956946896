/*
 * Prints the screen that a full Robolectric start leaves behind: the title, the top row's texts,
 * the canvas size and colour, and the ball's radius, speed, random heading and position.
 */
package valvadex.ai_fturbak.BouncerGame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts Screen1 in Robolectric, which stands in for the phone, and prints what the screen then
 * holds. The plain test run leaves it out: run it as `mvn -B test -Dtest=Start`.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
  @Test
  public void start() {
    Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
    System.out.println("Title: " + screen.Title());
    System.out.println(screen.LevelTitle.Text() + " " + screen.Level.Text() + "  "
        + screen.BoucesTitle.Text() + " " + screen.Bounces.Text() + "  [" + screen.ResetButton.Text() + "]");
    // %08X prints the colour's int as eight hex digits with the alpha byte included, so a negative
    // ARGB value still shows in full.
    System.out.printf("Canvas: %dx%d, colour #%08X%n", screen.Canvas.Width(), screen.Canvas.Height(),
        screen.Canvas.BackgroundColor());
    System.out.printf("Ball: radius %d, speed %d, heading %d, at X %d, Y %d%n", screen.Ball.Radius(),
        screen.Ball.Speed(), screen.Ball.Heading(), screen.Ball.X(), screen.Ball.Y());
  }
}
