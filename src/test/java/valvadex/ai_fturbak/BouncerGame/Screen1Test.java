/*
 * Starts Screen1 under Robolectric and checks what it builds, its Touched, EdgeReached and Click
 * handlers, and error reports as an alert or, in REPL mode, as a toast and an output line. It also
 * checks live reloading into a running form and the form's environment and dispatch rules. Each
 * test gets a fresh activity from start() and reads results through component getters, the form's
 * views and its global environment. The REPL flag and the default OutPort are static, so the tests
 * that change them restore them in finally.
 */
package valvadex.ai_fturbak.BouncerGame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Looper;
import android.os.Vibrator;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.devtools.simple.runtime.components.android.Ball;
import com.google.devtools.simple.runtime.components.android.Label;
import com.google.devtools.simple.runtime.events.EventDispatcher;
import com.google.youngandroid.runtime;

import gnu.kawa.io.OutPort;
import gnu.lists.LList;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongArguments;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

import kawa.lib.lists;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

/**
 * One test for each job of Screen1, as Robolectric starts it, then the rules that the jobs rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
  /** Robolectric's media player plays a data source only once it has media info for it. */
  @Before
  public void playAnySound() {
    ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
  }

  static Screen1 start() {
    // setup() runs create, start and resume, so when the activity comes back onCreate has built
    // the components with $define and dispatched Initialize.
    return Robolectric.buildActivity(Screen1.class).setup().get();
  }

  static ViewGroup formView(Screen1 screen) {
    // The form's vertical LinearLayout is the only view Form.onCreate sets as content, so it is
    // child 0 of the content frame.
    return (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
  }

  static Object global(Screen1 screen, String name) {
    // Numbers come back as Kawa IntNums, which is why the tests compare against IntNum.make.
    return screen.global$Mnvar$Mnenvironment.get(SimpleSymbol.valueOf(name));
  }

  static void assertPlacedWithin(Ball ball, int radius) {
    // X and Y must lie in 0..300-2r so the whole ball stays on the 300-by-300 canvas; for radius
    // 40 that is 0..220.
    assertTrue(ball.X() >= 0 && ball.X() <= 300 - 2 * radius);
    assertTrue(ball.Y() >= 0 && ball.Y() <= 300 - 2 * radius);
  }

  @Test
  public void startBuildsTheScreenAndInitializes() {
    Screen1 screen = start();
    assertEquals("Screen1", screen.Title());
    // The arrangement is the form's first view; its five children are the two label pairs and the
    // Reset button, in declaration order.
    ViewGroup row = (ViewGroup) formView(screen).getChildAt(0);
    String[] texts = {"Level:", "1", "Bounces:", "0", "Reset"};
    assertEquals(texts.length, row.getChildCount());
    for (int i = 0; i < texts.length; i++) {
      assertEquals(texts[i], ((TextView) row.getChildAt(i)).getText().toString());
    }
    for (Label number : new Label[] {screen.Level, screen.Bounces}) {
      assertEquals(1, number.TextAlignment());
      assertEquals(50, number.Width());
    }
    assertEquals(300, screen.Canvas.Width());
    assertEquals(300, screen.Canvas.Height());
    assertEquals(0xFFFFAFAF, screen.Canvas.BackgroundColor());
    assertEquals(50, screen.Ball.Interval());
    assertEquals(0xFF0000FF, screen.Ball.PaintColor());
    assertEquals(40, screen.Ball.Radius());
    assertEquals(5, screen.Ball.Speed());
    assertEquals(100, screen.Sound.MinimumInterval());
    assertEquals("note.wav", screen.Sound.Source());
    assertEquals(IntNum.make(40), global(screen, "initialRadius"));
    assertEquals(IntNum.make(5), global(screen, "initialSpeed"));
    assertEquals(IntNum.make(2), global(screen, "radiusDecrement"));
    assertEquals(IntNum.make(3), global(screen, "speedIncrement"));
    assertTrue(screen.Ball.Heading() >= 0 && screen.Ball.Heading() <= 359);
    assertPlacedWithin(screen.Ball, 40);
  }

  @Test
  public void touchingTheBallLevelsUp() {
    Screen1 screen = start();
    List<ShadowMediaPlayer> players = new ArrayList<>();
    // Installed after start(), so it collects only the players that the touches create.
    ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
    for (int touch = 0; touch < 3; touch++) {
      // Each touch is checked against the radius from before it, the tighter bound, since the
      // touch shrinks the ball.
      int radius = screen.Ball.Radius();
      screen.Ball.Touched(10, 20);
      assertPlacedWithin(screen.Ball, radius);
    }
    // Three touches: level 1 becomes 4, radius 40 - 3×2 = 34 and speed 5 + 3×3 = 14.
    assertEquals("4", screen.Level.Text());
    assertEquals(34, screen.Ball.Radius());
    assertEquals(14, screen.Ball.Speed());
    // Only the first player is checked, since later touches can fall inside Sound's 100 ms
    // MinimumInterval and then create no player.
    assertEquals(ShadowMediaPlayer.State.STARTED, players.get(0).getState());
  }

  @Test
  public void anEdgeBouncesCountsAndVibrates() {
    Screen1 screen = start();
    int heading = screen.Ball.Heading();
    screen.Ball.EdgeReached(1);
    assertEquals("1", screen.Bounces.Text());
    // Edge 1 (north) reflects to 360 - heading, reduced mod 360 so heading 0 stays 0; heading 30
    // becomes 330.
    assertEquals((360 - heading) % 360, screen.Ball.Heading());
    Vibrator vibrator = (Vibrator) screen.getSystemService(Context.VIBRATOR_SERVICE);
    assertEquals(100, shadowOf(vibrator).getMilliseconds());
    heading = screen.Ball.Heading();
    screen.Ball.EdgeReached(-3);
    assertEquals("2", screen.Bounces.Text());
    // Edge -3 (west) reflects to 180 - heading, and floorMod keeps it in 0..359: heading 330 gives
    // -150, which becomes 210.
    assertEquals(Math.floorMod(180 - heading, 360), screen.Ball.Heading());
  }

  @Test
  public void resetStartsOver() {
    Screen1 screen = start();
    // A touch and a bounce first move every value off its start (level 2, radius 38, speed 8,
    // bounces 1); then the Reset button, the row's fifth child, is clicked through its view so its
    // listener raises Click.
    screen.Ball.Touched(1, 1);
    screen.Ball.EdgeReached(3);
    ((ViewGroup) formView(screen).getChildAt(0)).getChildAt(4).performClick();
    assertEquals("1", screen.Level.Text());
    assertEquals("0", screen.Bounces.Text());
    assertEquals(40, screen.Ball.Radius());
    assertEquals(5, screen.Ball.Speed());
    assertPlacedWithin(screen.Ball, 40);
  }

  @Test
  public void aFailingHandlerShowsTheErrorAlert() {
    Screen1 screen = start();
    // Text that is not a number makes the touch handler's + fail coercion, so the runtime raises
    // YailRuntimeError with the type "Bad arguments to +", which becomes the alert's title.
    screen.Level.Text("abc");
    assertFalse(EventDispatcher.dispatchEvent(screen.Ball, "Touched", 1, 1));
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Bad arguments to +", shadowOf(alert).getTitle().toString());
    assertTrue(shadowOf(alert).getMessage().toString().contains("+"));
    assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
    alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    // The button's click reaches its listener through the main looper, so the looper is idled
    // before finishing is checked.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void liveLoadInstallsIntoTheLiveForm() {
    Screen1 live = start();
    Ball oldBall = live.Ball;
    // With *this-is-the-repl* true and *this-form* naming the running form, running a second,
    // unstarted Screen1 rebuilds its globals and components inside that live form, as the asserts
    // below show.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.set(Boolean.TRUE);
    runtime.$Stthis$Mnform$St.set(live);
    try {
      new Screen1().run();
    } finally {
      // The flag is a static location seen by every later test, so it is put back even when run()
      // throws.
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.set(Boolean.FALSE);
    }
    assertNotSame(oldBall, live.Ball);
    assertEquals(40, live.Ball.Radius());
    assertEquals(5, live.Ball.Speed());
    assertEquals("1", live.Level.Text());
    assertEquals("Screen1", live.Title());
    assertEquals(IntNum.make(40), global(live, "initialRadius"));
    assertEquals(IntNum.make(3), global(live, "speedIncrement"));
    live.Ball.Touched(5, 5);
    assertEquals("2", live.Level.Text());
    // The old ball is no longer bound under Ball, so the delegate drops its event and reports
    // false.
    assertFalse(EventDispatcher.dispatchEvent(oldBall, "Touched", 5, 5));
  }

  @Test
  public void symbolAppendJoinsSymbols() throws Throwable {
    // assertSame holds because SimpleSymbol.valueOf interns, so the joined name yields the same
    // object as valueOf("BallTouched").
    assertSame(SimpleSymbol.valueOf("BallTouched"),
        Screen1.symbolAppend$V(new Object[] {SimpleSymbol.valueOf("Ball"), SimpleSymbol.valueOf("Touched")}));
    try {
      Screen1.symbolAppend$V(new Object[] {SimpleSymbol.valueOf("Ball"), "Touched"});
      throw new AssertionError("a string is not a symbol");
    } catch (WrongType expected) {
      // symbol->string takes only symbols.
    }
  }

  static List<String> names(LList queue, int position) throws Throwable {
    List<String> names = new ArrayList<>();
    // Entries are pushed on the front of the queue, so reversing restores declaration order;
    // position picks the element of each entry that holds the name.
    for (Object entry : lists.reverse(queue)) {
      names.add(((LList) entry).get(position).toString());
    }
    return names;
  }

  @Test
  public void defineCreatesGlobalsAndComponentsInDeclarationOrder() throws Throwable {
    Screen1 screen = start();
    assertEquals(List.of("initializeLabelsAndBall", "initialRadius", "initialSpeed", "randomizeBall",
        "radiusDecrement", "speedIncrement"), names(screen.global$Mnvars$Mnto$Mncreate, 0).subList(0, 6));
    assertEquals(List.of("HorizontalArrangement1", "LevelTitle", "Level", "BoucesTitle", "Bounces",
        "ResetButton", "Canvas", "Ball", "Sound"), names(screen.components$Mnto$Mncreate, 2));
    // A global holds what its thunk gives: the procedures hold their bodies.
    assertSame(Screen1.initLabelsAndBallBodyThunk, global(screen, "initializeLabelsAndBall"));
    assertSame(Screen1.randomizeBallBodyThunk, global(screen, "randomizeBall"));
    assertNull(global(screen, "*the-null-value*"));
    // Each container existed before its children, which went into it.
    ViewGroup row = (ViewGroup) formView(screen).getChildAt(0);
    // Two views, the row and the canvas: Ball and Sound create no view of their own.
    assertEquals(2, formView(screen).getChildCount());
    assertEquals(5, row.getChildCount());
  }

  @Test
  public void lookupInFormEnvironmentFallsBackToTheDefault() throws Throwable {
    Screen1 screen = start();
    SimpleSymbol ghost = SimpleSymbol.valueOf("Ghost");
    assertEquals(Boolean.FALSE, screen.lookupInFormEnvironment(ghost));
    assertEquals("none", screen.lookupInFormEnvironment(ghost, "none"));
    assertSame(screen.Ball, screen.lookupInFormEnvironment(SimpleSymbol.valueOf("Ball"), "none"));
    // A Screen1 that was never started still answers with the default, so the lookup does not
    // depend on onCreate having run.
    assertEquals("none", new Screen1().lookupInFormEnvironment(ghost, "none"));
    // Its procedure takes the default or leaves it out, and nothing more.
    assertEquals("none", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(ghost, "none"));
    assertEquals(Boolean.FALSE, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(ghost));
    try {
      screen.lookup$Mnin$Mnform$Mnenvironment.apply3(ghost, "none", "more");
      fail("three arguments are one too many");
    } catch (WrongArguments expected) {
      // Its arity is 1 or 2.
    }
  }

  @Test
  public void dispatchEventHandsOnOnlyWhatItCanHandle() {
    Screen1 screen = start();
    // An object that is not the one bound under that name: no handler runs.
    assertFalse(screen.dispatchEvent(screen.Canvas, "Ball", "Touched", new Object[] {1, 1}));
    assertEquals("1", screen.Level.Text());
    // A handler given the wrong number of arguments fails, and the alert says so.
    assertFalse(screen.dispatchEvent(screen.Ball, "Ball", "Touched", new Object[] {1}));
    assertEquals("1", screen.Level.Text());
    assertEquals("Runtime Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    // A name that is not bound is unregistered: once bound, it no longer receives the event.
    SimpleSymbol ghost = SimpleSymbol.valueOf("Ghost");
    EventDispatcher.registerEventForDelegation(screen, "Ghost", "Touched");
    assertFalse(screen.dispatchEvent(screen.Ball, "Ghost", "Touched", new Object[] {1, 1}));
    screen.addToFormEnvironment(ghost, screen.Ball);
    screen.addToFormEnvironment(SimpleSymbol.valueOf("Ghost$Touched"), screen.Ball$Touched);
    // Level moves from 1 to 2, not 3: the Ball registration handles the touch, and Ghost, dropped
    // by the failed dispatch above, no longer does.
    assertTrue(EventDispatcher.dispatchEvent(screen.Ball, "Touched", 1, 1));
    assertEquals("2", screen.Level.Text());
  }

  @Test
  public void inTheReplAFailureGoesToAToastAndTheOutput() {
    Screen1 screen = start();
    // Binding repl to true in the form environment sends failures to a toast and a line on the
    // default output instead of the alert.
    screen.addToFormEnvironment(SimpleSymbol.valueOf("repl"), Boolean.TRUE);
    screen.Level.Text("abc");
    StringWriter output = new StringWriter();
    OutPort saved = OutPort.outDefault();
    OutPort.setOutDefault(new OutPort(output));
    try {
      assertFalse(EventDispatcher.dispatchEvent(screen.Ball, "Touched", 1, 1));
    } finally {
      OutPort.setOutDefault(saved);
    }
    String message = ShadowToast.getTextOfLatestToast();
    assertTrue(message.contains("+"));
    // The line is built from the runtime's markers "[", " block ", ": ", "failure", ", result: "
    // and "]" with a newline, around Problem, block id 0 and the toast's message.
    assertEquals("[Problem block 0: failure, result: " + message + "]\n", output.toString());
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
  }
}
