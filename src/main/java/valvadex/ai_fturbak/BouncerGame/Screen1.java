/*
 * Runs a ball-bouncing screen: labelled Level and Bounces counters and a Reset button in one
 * horizontal row, a 300 by 300 canvas holding a ball, and a sound. run(CallContext) describes the
 * screen, sending global variables, a title setter, handler bindings and component descriptors
 * either straight into the live REPL environment or into queued lists. $define runs that
 * description, registers queued events, creates globals, builds each component inside its
 * container and applies its properties. dispatchEvent then routes each event to the handler bound
 * under its full event name: a touch moves, shrinks and speeds up the ball and raises the level;
 * an edge hit bounces, counts and vibrates.
 */
package valvadex.ai_fturbak.BouncerGame;

import android.util.Log;
import android.widget.Toast;

import com.google.devtools.simple.runtime.components.Component;
import com.google.devtools.simple.runtime.components.HandlesEventDispatching;
import com.google.devtools.simple.runtime.components.android.Ball;
import com.google.devtools.simple.runtime.components.android.Button;
import com.google.devtools.simple.runtime.components.android.Canvas;
import com.google.devtools.simple.runtime.components.android.Form;
import com.google.devtools.simple.runtime.components.android.HorizontalArrangement;
import com.google.devtools.simple.runtime.components.android.Label;
import com.google.devtools.simple.runtime.components.android.Sound;
import com.google.devtools.simple.runtime.components.android.util.RuntimeErrorAlert;
import com.google.devtools.simple.runtime.errors.YailRuntimeError;
import com.google.devtools.simple.runtime.events.EventDispatcher;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.MultiplyOp;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Location;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.UnboundLocationException;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import gnu.mapping.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.kawa.mstrings;
import kawa.lib.ports;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * A Form that is also a Runnable. The no-argument run() drives run(CallContext), which only
 * records the screen description, while $define performs the actual construction. Fields named
 * after components (Ball, Canvas and so on) are filled by name during $define, so each field name
 * must match the symbol used for that component.
 */
public class Screen1 extends Form implements Runnable {

  /**
   * Holds the live form once $define has assigned it; run() resets it to null first. The static
   * owner bodies return this field, so they yield null before that assignment and this instance
   * after it. Constructing and defining a later Screen1 overwrites it.
   */
  public static Screen1 Screen1;

  /**
   * These static slots are filled by the constructor with methods on that instance's frame, so
   * constructing another Screen1 replaces them for every static body that returns one, such as
   * initLabelsAndBallOuterBody and randomizeBallOuterBody. Until the constructor runs they stay
   * null.
   */
  static ModuleMethod nullValueThunk = null;

  static ModuleMethod initLabelsAndBallThunk = null;

  static ModuleMethod initLabelsAndBallGlobalThunk = null;

  static ModuleMethod initLabelsAndBallBodyThunk = null;

  static ModuleMethod initialRadiusThunk = null;

  static ModuleMethod initialSpeedThunk = null;

  static ModuleMethod randomizeBallThunk = null;

  static ModuleMethod randomizeBallGlobalThunk = null;

  static ModuleMethod randomizeBallBodyThunk = null;

  static ModuleMethod radiusDecrementThunk = null;

  static ModuleMethod speedIncrementThunk = null;

  static ModuleMethod setTitleThunk = null;

  static ModuleMethod horizontalArrangementContainerThunk = null;

  static ModuleMethod levelTitleInitThunk = null;

  static ModuleMethod levelTitleInitComponentThunk = null;

  static ModuleMethod levelInitThunk = null;

  static ModuleMethod levelInitComponentThunk = null;

  static ModuleMethod bouncesTitleInitThunk = null;

  static ModuleMethod bouncesTitleInitComponentThunk = null;

  static ModuleMethod bouncesInitThunk = null;

  static ModuleMethod bouncesInitComponentThunk = null;

  static ModuleMethod resetButtonInitThunk = null;

  static ModuleMethod resetButtonInitComponentThunk = null;

  static ModuleMethod canvasInitThunk = null;

  static ModuleMethod canvasContainerThunk = null;

  static ModuleMethod canvasInitComponentThunk = null;

  static ModuleMethod ballInitThunk = null;

  static ModuleMethod ballInitComponentThunk = null;

  static ModuleMethod soundInitThunk = null;

  static ModuleMethod soundContainerThunk = null;

  static ModuleMethod soundInitComponentThunk = null;

  // === Begin Scheme Global Symbols
  final static SimpleSymbol lookupHandlerSym = SimpleSymbol.valueOf("lookup-handler");

  /**
   * Like lookupHandlerSym above, this symbol and the others down to androidLogFormSym are used
   * only as the names of the ModuleMethods that the constructor creates; none of them is a key in
   * either environment.
   */
  final static SimpleSymbol dispatchEventSym = SimpleSymbol.valueOf("dispatchEvent");

  final static SimpleSymbol processExceptionSym = SimpleSymbol.valueOf("process-exception");

  final static SimpleSymbol addToFormDoAfterCreationSym = 
      SimpleSymbol.valueOf("add-to-form-do-after-creation");

  final static SimpleSymbol addToGlobalVarsSym = SimpleSymbol.valueOf("add-to-global-vars");

  final static SimpleSymbol addToComponentsSym = SimpleSymbol.valueOf("add-to-components");

  final static SimpleSymbol addToEventsSym = SimpleSymbol.valueOf("add-to-events");

  final static SimpleSymbol addToGlobalVarEnvironmentSym = 
      SimpleSymbol.valueOf("add-to-global-var-environment");
  
  final static SimpleSymbol isBoundInFormEnvironmentSym = 
      SimpleSymbol.valueOf("is-bound-in-form-environment");
  
  final static SimpleSymbol lookupInFormEnvironmentSym = 
      SimpleSymbol.valueOf("lookup-in-form-environment");

  final static SimpleSymbol addToFormEnvironmentSym = 
      SimpleSymbol.valueOf("add-to-form-environment");

  final static SimpleSymbol androidLogFormSym = 
      SimpleSymbol.valueOf("android-log-form");

  /**
   * Names the Location that the constructor makes for $Stdebug$Mnform$St. run() stores
   * Boolean.FALSE there, which turns androidLogForm into a no-op for the rest of the form's life
   * unless something rebinds it.
   */
  final static SimpleSymbol debugFormSym = 
      SimpleSymbol.valueOf("*debug-form*");

  /**
   * The six marker symbols from here to openBracketSym are resolved in Scheme.builtin() into the
   * Location fields further down, and processException reads each marker's value to assemble its
   * bracketed REPL error message.
   */
  static final SimpleSymbol closeBracketSym = 
    SimpleSymbol.valueOf("*close-bracket*");
  static final SimpleSymbol resultIndicatorSym = SimpleSymbol.valueOf("*result-indicator*");
  static final SimpleSymbol failureSym = SimpleSymbol.valueOf("*failure*");
  static final SimpleSymbol returnTagEnderSym = SimpleSymbol.valueOf("*return-tag-ender*");
  static final SimpleSymbol blockIdIndicatorSym = 
    SimpleSymbol.valueOf("*block-id-indicator*");
  static final SimpleSymbol openBracketSym = SimpleSymbol.valueOf("*open-bracket*");

      /**
       * Each component has two class-name strings with the same text. The one named
       * ...ClassNameStr goes to addComponentWithinRepl on the REPL path of run(); the
       * ...ComponentClassNameStr one goes into the queued descriptor, whose class name $define
       * hands to Invoke.make.
       */
      static final FString soundComponentClassNameStr = new FString("com.google.devtools.simple.runtime.components.android.Sound");
      static final SimpleSymbol sourceSym = SimpleSymbol.valueOf("Source");
      static final SimpleSymbol minimumIntervalSym = SimpleSymbol.valueOf("MinimumInterval");
      static final FString soundClassNameStr = new FString("com.google.devtools.simple.runtime.components.android.Sound");
      static final SimpleSymbol edgeReachedSym = SimpleSymbol.valueOf("EdgeReached");
      /**
       * Key under which run() binds the Ball$EdgeReached method in the form environment.
       * lookupHandler finds a handler by turning EventDispatcher.makeFullEventName("Ball",
       * "EdgeReached") into a symbol, so the two names must agree or the event reaches no handler.
       */
      static final SimpleSymbol ballEdgeReachedSym = SimpleSymbol.valueOf("Ball$EdgeReached");
      /**
       * Serves both as the coercion type for numeric properties and as every entry of the
       * position-tagged argument type lists below.
       */
      static final SimpleSymbol numberSym = SimpleSymbol.valueOf("number");
      /**
       * Type list for Sound's Vibrate call: one number entry, matching its single argument. The
       * path and integer only attach a source position to the pair; they do not change the list's
       * contents.
       */
      static final PairWithPosition vibrateLoc = PairWithPosition.make(numberSym, 
        LList.Empty, 
        "/tmp/1316100844190_729936783531_1542537-0/youngandroidproject/../src/valvadex/ai_appuser/BouncerGame/Screen1.yail", 
        622595);
      /**
       * Used both as Sound's MinimumInterval in the sound init bodies and as the argument of each
       * Vibrate call in Ball$EdgeReached.
       */
      static final IntNum hundred = IntNum.make(100);
      static final SimpleSymbol vibrateSym = SimpleSymbol.valueOf("Vibrate");
      /**
       * Two-entry type list for the addition that adds one to the Bounces text in
       * Ball$EdgeReached.
       */
      static final PairWithPosition ballEdgeReachedBouncesLoc = PairWithPosition.make(numberSym, 
        PairWithPosition.make(numberSym, 
                  LList.Empty, 
                  "/tmp/1316100844190_729936783531_1542537-0/youngandroidproject/../src/valvadex/ai_appuser/BouncerGame/Screen1.yail", 
                  602124), 
        "/tmp/1316100844190_729936783531_1542537-0/youngandroidproject/../src/valvadex/ai_appuser/BouncerGame/Screen1.yail", 
        602115);
      /**
       * One-entry type list for Ball's Bounce call, whose only argument is the edge reported by
       * EdgeReached.
       */
      static final PairWithPosition bounceLoc = PairWithPosition.make(numberSym, 
        LList.Empty, 
        "/tmp/1316100844190_729936783531_1542537-0/youngandroidproject/../src/valvadex/ai_appuser/BouncerGame/Screen1.yail", 
        581635);
      static final SimpleSymbol bounceSym = SimpleSymbol.valueOf("Bounce");
      static final SimpleSymbol touchedSym = SimpleSymbol.valueOf("Touched");
      /**
       * touchedSym is the bare event name queued by addToEvents; this symbol is the
       * Component$Event key under which the handler method is bound, and it must match the name
       * lookupHandler builds.
       */
      static final SimpleSymbol ballTouchedSym = SimpleSymbol.valueOf("Ball$Touched");
      /**
       * The next three type lists each describe a two-number arithmetic call in Ball$Touched:
       * Speed plus speedIncrement, Radius minus radiusDecrement, and the Level text plus one.
       */
      static final PairWithPosition ballTouchedSpeedLoc = PairWithPosition.make(numberSym, 
        PairWithPosition.make(numberSym, 
                  LList.Empty, 
                  "/tmp/1316100844190_729936783531_1542537-0/youngandroidproject/../src/valvadex/ai_appuser/BouncerGame/Screen1.yail", 
                  544780), 
        "/tmp/1316100844190_729936783531_1542537-0/youngandroidproject/../src/valvadex/ai_appuser/BouncerGame/Screen1.yail", 
        544771);
      static final PairWithPosition ballTouchedRadiusLoc = PairWithPosition.make(numberSym, 
        PairWithPosition.make(numberSym, 
                  LList.Empty, 
                  "/tmp/1316100844190_729936783531_1542537-0/youngandroidproject/../src/valvadex/ai_appuser/BouncerGame/Screen1.yail", 
                  516108), 
        "/tmp/1316100844190_729936783531_1542537-0/youngandroidproject/../src/valvadex/ai_appuser/BouncerGame/Screen1.yail", 
        516099);
      static final PairWithPosition ballTouchedLevelLoc = PairWithPosition.make(numberSym, 
        PairWithPosition.make(numberSym, 
                  LList.Empty, 
                  "/tmp/1316100844190_729936783531_1542537-0/youngandroidproject/../src/valvadex/ai_appuser/BouncerGame/Screen1.yail", 
                  487436), 
        "/tmp/1316100844190_729936783531_1542537-0/youngandroidproject/../src/valvadex/ai_appuser/BouncerGame/Screen1.yail", 
        487427);
      static final SimpleSymbol playSym = SimpleSymbol.valueOf("Play");
      static final SimpleSymbol soundSym = SimpleSymbol.valueOf("Sound");
      static final FString ballComponentClassNameStr = new FString("com.google.devtools.simple.runtime.components.android.Ball");
      /**
       * twentyFour and thirtyTwo are the ball's starting Y and X in the ball init bodies; MoveTo
       * in the randomize bodies later moves the ball away from them.
       */
      static final IntNum twentyFour = IntNum.make(24);
      static final SimpleSymbol ySym = SimpleSymbol.valueOf("Y");
      static final IntNum thirtyTwo = IntNum.make(32);
      static final SimpleSymbol xSym = SimpleSymbol.valueOf("X");
      /**
       * Both colours are built in the static block below from two-int arrays whose second entry is
       * zero, then set as numeric BackgroundColor and PaintColor properties of the canvas and the
       * ball.
       */
      static final IntNum canvasBackgroundColor;
      static final IntNum ballPaintColor;
      static {
        // The array is read by IntNum.make(int[]) as the words of one integer rather than as a
        // single int, so the zero second word is part of the value; keep both words when changing
        // a colour.
        int[] colors = new int[2];
        colors[0] = -16776961;
        ballPaintColor = IntNum.make(colors);
        int[] canvasColors = new int[2];
        canvasColors[0] = -20561;
        canvasBackgroundColor = IntNum.make(canvasColors);
      }
      static final SimpleSymbol paintColorSym = SimpleSymbol.valueOf("PaintColor");
      static final SimpleSymbol intervalSym = SimpleSymbol.valueOf("Interval");
      /**
       * Initial Heading of the ball in both ball init bodies.
       */
      static final IntNum thirty = IntNum.make(30);
      static final FString ballClassNameStr = new FString("com.google.devtools.simple.runtime.components.android.Ball");
      static final FString canvasComponentClassNameStr = new FString("com.google.devtools.simple.runtime.components.android.Canvas");
      /**
       * Canvas Height and Width. randomizeBall subtracts twice the ball radius from these, so with
       * Radius 40 the random X and Y range reaches 300 − 80 = 220.
       */
      static final IntNum threeHundred = IntNum.make(300);
      static final SimpleSymbol backgroundColorSym = SimpleSymbol.valueOf("BackgroundColor");
      static final FString canvasClassNameStr = new FString("com.google.devtools.simple.runtime.components.android.Canvas");
      static final SimpleSymbol clickSym = SimpleSymbol.valueOf("Click");
      static final SimpleSymbol resetButtonClickSym = SimpleSymbol.valueOf("ResetButton$Click");
      static final FString resetButtonComponentClassNameStr = new FString("com.google.devtools.simple.runtime.components.android.Button");
      static final SimpleSymbol resetButtonSym = SimpleSymbol.valueOf("ResetButton");
      static final FString resetButtonClassNameStr = new FString("com.google.devtools.simple.runtime.components.android.Button");
      static final FString bouncesComponentClassNameStr = new FString("com.google.devtools.simple.runtime.components.android.Label");
      static final FString bouncesClassNameStr = new FString("com.google.devtools.simple.runtime.components.android.Label");
      static final FString bouncesTitleComponentClassNameStr = new FString("com.google.devtools.simple.runtime.components.android.Label");
      /**
       * The symbol text matches the field name BoucesTitle, which $define writes by name through
       * SlotSet.setField, so the two must stay spelled alike.
       */
      static final SimpleSymbol bouncesTitleSym = SimpleSymbol.valueOf("BoucesTitle");
      static final FString bouncesTitleClassNameStr = new FString("com.google.devtools.simple.runtime.components.android.Label");
      static final FString levelComponentClassNameStr = new FString("com.google.devtools.simple.runtime.components.android.Label");
      /**
       * Width of the Level and Bounces labels, and also the ball's Interval in the ball init
       * bodies.
       */
      static final IntNum fifty = IntNum.make(50);
      static final SimpleSymbol textAlignmentSym = SimpleSymbol.valueOf("TextAlignment");
      static final FString levelClassNameStr = new FString("com.google.devtools.simple.runtime.components.android.Label");
      static final FString levelTitleComponentClassNameStr = new FString("com.google.devtools.simple.runtime.components.android.Label");
      static final SimpleSymbol levelTitleSym = SimpleSymbol.valueOf("LevelTitle");
      static final FString levelTitleClassNameStr = new FString("com.google.devtools.simple.runtime.components.android.Label");
      static final FString horizontalArrangementComponentClassNameStr = new FString("com.google.devtools.simple.runtime.components.android.HorizontalArrangement");
      /**
       * Container symbol named on the REPL path for the four row members and the Reset button; the
       * queued path uses container promises instead.
       */
      static final SimpleSymbol horizontalArrangement1Sym = 
        SimpleSymbol.valueOf("HorizontalArrangement1");
      static final FString horizontalArrangementClassNameStr = new FString("com.google.devtools.simple.runtime.components.android.HorizontalArrangement");
      static final SimpleSymbol initializeSym = SimpleSymbol.valueOf("Initialize");
      static final SimpleSymbol screen1InitializeSym = SimpleSymbol.valueOf("Screen1$Initialize");
      static final SimpleSymbol titleSym = SimpleSymbol.valueOf("Title");
      /**
       * Value of the speedIncrement global, added to the ball's Speed on every touch.
       */
      static final IntNum three = IntNum.make(3);
      static final SimpleSymbol speedIncrementSym = SimpleSymbol.valueOf("speedIncrement");
      static final SimpleSymbol radiusDecrementSym = SimpleSymbol.valueOf("radiusDecrement");
      /**
       * The global* positions tag the argument lists inside randomizeBallGlobalBody, one per
       * primitive call: MoveTo itself, then the random, minus and times steps for Y and for X.
       */
      static final PairWithPosition globalMoveToLoc = PairWithPosition.make(numberSym, 
        PairWithPosition.make(numberSym, 
                  LList.Empty, 
                  "/tmp/1316100844190_729936783531_1542537-0/youngandroidproject/../src/valvadex/ai_appuser/BouncerGame/Screen1.yail", 
                  221196), 
        "/tmp/1316100844190_729936783531_1542537-0/youngandroidproject/../src/valvadex/ai_appuser/BouncerGame/Screen1.yail", 
        221187);
      static final PairWithPosition globalMoveToYRandomLoc = PairWithPosition.make(numberSym, 
        PairWithPosition.make(numberSym, 
                  LList.Empty, 
                  "/tmp/1316100844190_729936783531_1542537-0/youngandroidproject/../src/valvadex/ai_appuser/BouncerGame/Screen1.yail", 
                  208908), 
        "/tmp/1316100844190_729936783531_1542537-0/youngandroidproject/../src/valvadex/ai_appuser/BouncerGame/Screen1.yail", 
        208899);
      static final PairWithPosition globalMoveToYMinusLoc = PairWithPosition.make(numberSym, 
        PairWithPosition.make(numberSym, 
                  LList.Empty, 
                  "/tmp/1316100844190_729936783531_1542537-0/youngandroidproject/../src/valvadex/ai_appuser/BouncerGame/Screen1.yail", 
                  196620), 
        "/tmp/1316100844190_729936783531_1542537-0/youngandroidproject/../src/valvadex/ai_appuser/BouncerGame/Screen1.yail", 
        196611);
      static final PairWithPosition globalMoveToYTimesLoc = PairWithPosition.make(numberSym, 
        PairWithPosition.make(numberSym, 
                  LList.Empty, 
                  "/tmp/1316100844190_729936783531_1542537-0/youngandroidproject/../src/valvadex/ai_appuser/BouncerGame/Screen1.yail", 
                  184332), 
        "/tmp/1316100844190_729936783531_1542537-0/youngandroidproject/../src/valvadex/ai_appuser/BouncerGame/Screen1.yail", 
        184323);
      static final PairWithPosition globalMoveToXRandomLoc = PairWithPosition.make(numberSym, 
        PairWithPosition.make(numberSym, 
                  LList.Empty, 
                  "/tmp/1316100844190_729936783531_1542537-0/youngandroidproject/../src/valvadex/ai_appuser/BouncerGame/Screen1.yail", 
                  163852), 
        "/tmp/1316100844190_729936783531_1542537-0/youngandroidproject/../src/valvadex/ai_appuser/BouncerGame/Screen1.yail", 
        163843);
      static final PairWithPosition globalMoveToXMinusLoc = PairWithPosition.make(numberSym, 
        PairWithPosition.make(numberSym, 
                  LList.Empty, 
                  "/tmp/1316100844190_729936783531_1542537-0/youngandroidproject/../src/valvadex/ai_appuser/BouncerGame/Screen1.yail", 
                  151564), 
        "/tmp/1316100844190_729936783531_1542537-0/youngandroidproject/../src/valvadex/ai_appuser/BouncerGame/Screen1.yail", 
        151555);
      static final PairWithPosition globalMoveToXTimesLoc = PairWithPosition.make(numberSym, 
        PairWithPosition.make(numberSym, 
                  LList.Empty, 
                  "/tmp/1316100844190_729936783531_1542537-0/youngandroidproject/../src/valvadex/ai_appuser/BouncerGame/Screen1.yail", 
                  139276), 
        "/tmp/1316100844190_729936783531_1542537-0/youngandroidproject/../src/valvadex/ai_appuser/BouncerGame/Screen1.yail", 
        139267);
      static final PairWithPosition globalHeadingLoc = PairWithPosition.make(numberSym, 
        PairWithPosition.make(numberSym, 
                  LList.Empty, 
                  "/tmp/1316100844190_729936783531_1542537-0/youngandroidproject/../src/valvadex/ai_appuser/BouncerGame/Screen1.yail", 
                  110604), 
        "/tmp/1316100844190_729936783531_1542537-0/youngandroidproject/../src/valvadex/ai_appuser/BouncerGame/Screen1.yail", 
        110595);
      /**
       * headingLoc and the moveTo* constants repeat the positions of their global* twins. One set
       * serves each copy of the randomizeBall body.
       */
      static final PairWithPosition moveToLoc = PairWithPosition.make(numberSym, 
        PairWithPosition.make(numberSym, 
                  LList.Empty, 
                  "/tmp/1316100844190_729936783531_1542537-0/youngandroidproject/../src/valvadex/ai_appuser/BouncerGame/Screen1.yail", 
                  221196), 
        "/tmp/1316100844190_729936783531_1542537-0/youngandroidproject/../src/valvadex/ai_appuser/BouncerGame/Screen1.yail", 
        221187);
      static final PairWithPosition moveToYRandomLoc = PairWithPosition.make(numberSym, 
        PairWithPosition.make(numberSym, 
                  LList.Empty, 
                  "/tmp/1316100844190_729936783531_1542537-0/youngandroidproject/../src/valvadex/ai_appuser/BouncerGame/Screen1.yail", 
                  208908), 
        "/tmp/1316100844190_729936783531_1542537-0/youngandroidproject/../src/valvadex/ai_appuser/BouncerGame/Screen1.yail", 
        208899);
      static final PairWithPosition moveToYMinusLoc = PairWithPosition.make(numberSym, 
        PairWithPosition.make(numberSym, 
                  LList.Empty, 
                  "/tmp/1316100844190_729936783531_1542537-0/youngandroidproject/../src/valvadex/ai_appuser/BouncerGame/Screen1.yail", 
                  196620), 
        "/tmp/1316100844190_729936783531_1542537-0/youngandroidproject/../src/valvadex/ai_appuser/BouncerGame/Screen1.yail", 
        196611);
      static final PairWithPosition moveToYTimesLoc = PairWithPosition.make(numberSym, 
        PairWithPosition.make(numberSym, 
                  LList.Empty, 
                  "/tmp/1316100844190_729936783531_1542537-0/youngandroidproject/../src/valvadex/ai_appuser/BouncerGame/Screen1.yail", 
                  184332), 
        "/tmp/1316100844190_729936783531_1542537-0/youngandroidproject/../src/valvadex/ai_appuser/BouncerGame/Screen1.yail", 
        184323);
      static final SimpleSymbol heightSym = SimpleSymbol.valueOf("Height");
      static final PairWithPosition moveToXRandomLoc = PairWithPosition.make(numberSym, 
        PairWithPosition.make(numberSym, 
                  LList.Empty, 
                  "/tmp/1316100844190_729936783531_1542537-0/youngandroidproject/../src/valvadex/ai_appuser/BouncerGame/Screen1.yail", 
                  163852), 
        "/tmp/1316100844190_729936783531_1542537-0/youngandroidproject/../src/valvadex/ai_appuser/BouncerGame/Screen1.yail", 
        163843);
      static final PairWithPosition moveToXMinusLoc = PairWithPosition.make(numberSym, 
        PairWithPosition.make(numberSym, 
                  LList.Empty, 
                  "/tmp/1316100844190_729936783531_1542537-0/youngandroidproject/../src/valvadex/ai_appuser/BouncerGame/Screen1.yail", 
                  151564), 
        "/tmp/1316100844190_729936783531_1542537-0/youngandroidproject/../src/valvadex/ai_appuser/BouncerGame/Screen1.yail", 
        151555);
      static final PairWithPosition moveToXTimesLoc = PairWithPosition.make(numberSym, 
        PairWithPosition.make(numberSym, 
                  LList.Empty, 
                  "/tmp/1316100844190_729936783531_1542537-0/youngandroidproject/../src/valvadex/ai_appuser/BouncerGame/Screen1.yail", 
                  139276), 
        "/tmp/1316100844190_729936783531_1542537-0/youngandroidproject/../src/valvadex/ai_appuser/BouncerGame/Screen1.yail", 
        139267);
      /**
       * Both the radiusDecrement value and the multiplier in Radius × 2 inside the randomize
       * bodies.
       */
      static final IntNum two = IntNum.make(2);
      static final SimpleSymbol widthSym = SimpleSymbol.valueOf("Width");
      static final SimpleSymbol canvasSym = SimpleSymbol.valueOf("Canvas");
      static final SimpleSymbol moveToSym = SimpleSymbol.valueOf("MoveTo");
      static final PairWithPosition headingLoc = PairWithPosition.make(numberSym, 
        PairWithPosition.make(numberSym, 
                  LList.Empty, 
                  "/tmp/1316100844190_729936783531_1542537-0/youngandroidproject/../src/valvadex/ai_appuser/BouncerGame/Screen1.yail", 
                  110604), 
        "/tmp/1316100844190_729936783531_1542537-0/youngandroidproject/../src/valvadex/ai_appuser/BouncerGame/Screen1.yail", 
        110595);
      /**
       * Upper bound passed with zero to random integer when a fresh Heading is chosen.
       */
      static final IntNum threeFiftyNine = IntNum.make(359);
      static final SimpleSymbol headingSym = SimpleSymbol.valueOf("Heading");
      /**
       * Value of the initialRadius global and the Radius set by the ball init bodies.
       */
      static final IntNum forty = IntNum.make(40);
      static final SimpleSymbol randomizeBallSym = SimpleSymbol.valueOf("randomizeBall");
      static final SimpleSymbol initialSpeedSym = SimpleSymbol.valueOf("initialSpeed");
      static final SimpleSymbol speedSym = SimpleSymbol.valueOf("Speed");
      static final SimpleSymbol initialRadiusSym = SimpleSymbol.valueOf("initialRadius");
      static final SimpleSymbol radiusSym = SimpleSymbol.valueOf("Radius");
      static final SimpleSymbol ballSym = SimpleSymbol.valueOf("Ball");
      /**
       * Starting Level text, the +1 step for Level and Bounces, and the TextAlignment given to
       * both counters.
       */
      static final IntNum one = IntNum.make(1);
      static final SimpleSymbol levelSym = SimpleSymbol.valueOf("Level");
      /**
       * Coercion type passed with text properties; numeric properties use numberSym instead.
       */
      static final SimpleSymbol textType = SimpleSymbol.valueOf("text");
      /**
       * Starting Bounces text and the lower bound of every random integer.
       */
      static final IntNum zero = IntNum.make(0);
      static final SimpleSymbol textSym = SimpleSymbol.valueOf("Text");
      static final SimpleSymbol bouncesSym = SimpleSymbol.valueOf("Bounces");
      /**
       * Global variable name shared by run(), Screen1$Initialize and ResetButton$Click; both
       * handlers look it up and apply whatever value it holds.
       */
      static final SimpleSymbol initLabelsAndBallSym = 
        SimpleSymbol.valueOf("initializeLabelsAndBall");
      /**
       * Name of the last global $define creates; its thunk is added inside $define itself rather
       * than by run().
       */
      static final SimpleSymbol theNullValueSym = 
        SimpleSymbol.valueOf("*the-null-value*");
      static final SimpleSymbol getSym = SimpleSymbol.valueOf("get");
      static final SimpleSymbol showSym = SimpleSymbol.valueOf("show");
      /**
       * Value of the initialSpeed global, the ball's starting Speed, and the int passed to
       * Toast.makeText in processException.
       */
      static final IntNum five = IntNum.make(5);
      static final SimpleSymbol getMessageSym = SimpleSymbol.valueOf("getMessage");
      static final SimpleSymbol makeTextSym = SimpleSymbol.valueOf("makeText");
      /**
       * Receives the static makeText call made reflectively in processException.
       */
      static final Class toastClass = Toast.class;
      /**
       * Form-environment key for the REPL flag that processException checks; run() binds it to
       * Boolean.FALSE.
       */
      static final SimpleSymbol replSym = SimpleSymbol.valueOf("repl");

  /**
   * The form's own symbol: it names both environments, is the container on the REPL path for
   * top-level components, and is the key under which $define binds this form.
   */
  protected static final SimpleSymbol screen1Sym = SimpleSymbol.valueOf("Screen1");
  // === End Scheme Global Symbols

  // === Begin Global Locations
  static final Location loc$$Stopen$Mnbracket$St = Scheme.builtin().getLocation(openBracketSym);
  /**
   * Locations for the processException markers, looked up once in Scheme.builtin() when the class
   * loads. Reading one that is unbound throws UnboundLocationException, which processException
   * tags with a source position before rethrowing.
   */
  static final Location loc$$Stblock$Mnid$Mnindicator$St =
    Scheme.builtin().getLocation(blockIdIndicatorSym);
  static final Location loc$$Streturn$Mntag$Mnender$St =
    Scheme.builtin().getLocation(returnTagEnderSym);
  static final Location loc$$Stfailure$St = Scheme.builtin().getLocation(failureSym);
  static final Location loc$$Stresult$Mnindicator$St =
    Scheme.builtin().getLocation(resultIndicatorSym);
  static final Location loc$$Stclose$Mnbracket$St =
    Scheme.builtin().getLocation(closeBracketSym);
  // === End Global Locations

  public Ball Ball;
  /**
   * Component fields; $define writes each by name with SlotSet.setField, so a field name must
   * equal its component symbol, BoucesTitle included. run() sets each to null just before queueing
   * or adding that component.
   */
  public Label BoucesTitle;
  public Label Bounces;
  public Canvas Canvas;
  public HorizontalArrangement HorizontalArrangement1;
  public Label Level;
  public Label LevelTitle;
  public Button ResetButton;
  public Sound Sound;

  /**
   * Work queues filled by run() on the queued path. Each add method conses onto the front, so
   * every list holds its newest entry first; $define reverses all of them except
   * events$Mnto$Mnregister before use.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps names to components, handler methods, the form itself and the repl flag; dispatchEvent
   * and lookupHandler read it. run() creates it under the form's name, Screen1.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Holds the values of global variables created in $define, kept apart from form$Mnenvironment;
   * run() names it Screen1-global-vars.
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;

  /**
   * Debug flag read on every androidLogForm call; the constructor creates it and run() stores
   * Boolean.FALSE in it.
   */
  public final Location $Stdebug$Mnform$St;

  // === Begin frame methods
  public final ModuleMethod android$Mnlog$Mnform;
  /**
   * Each frame method is a ModuleMethod on the single Screen1$frame made in the constructor, named
   * by its symbol. run() binds the four handler methods (Screen1$Initialize, ResetButton$Click,
   * Ball$Touched, Ball$EdgeReached) into the form environment, where lookupHandler finds them.
   */
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod Screen1$Initialize;
  /**
   * These container thunks are instance fields, unlike the static thunks above; run() wraps each
   * in a Promise for the queued descriptor, and $define forces it when creating that component.
   */
  final ModuleMethod levelTitleContainerThunk;
  final ModuleMethod levelContainerThunk;
  final ModuleMethod bouncesTitleContainerThunk;
  final ModuleMethod bouncesContainerThunk;
  final ModuleMethod resetButtonContainerThunk;
  public final ModuleMethod ResetButton$Click;
  final ModuleMethod ballContainerThunk;
  public final ModuleMethod Ball$Touched;
  public final ModuleMethod Ball$EdgeReached;

  /**
   * Registers the module with ModuleInfo, creates the debug flag Location, and binds every
   * ModuleMethod to one Screen1$frame whose $main is this instance. Each gets a distinct index as
   * its second argument and a numArgs value as its fourth. The static thunk slots are reassigned
   * here, so the most recently constructed Screen1 owns them.
   */
  public Screen1() {
    ModuleInfo.register(this);
    this.$Stdebug$Mnform$St = Location.make(debugFormSym);
    Screen1$frame frame = new Screen1$frame();
    frame.$main = this;
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, androidLogFormSym, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, addToFormEnvironmentSym, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, lookupInFormEnvironmentSym, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, isBoundInFormEnvironmentSym, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, addToGlobalVarEnvironmentSym, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, addToEventsSym, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, addToComponentsSym, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, addToGlobalVarsSym, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, addToFormDoAfterCreationSym, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 11, processExceptionSym, 4097);
    this.dispatchEvent = new ModuleMethod(frame, 12, dispatchEventSym, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 13, lookupHandlerSym, 8194);
    // Only this thunk gets a source-location property; the other anonymous thunks are created with
    // a null name and no property.
    nullValueThunk = new ModuleMethod(frame, 14, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime8761201017717950929.scm:535");
    // Named by a plain string rather than a symbol, unlike the other named frame methods.
    this.$define = new ModuleMethod(frame, 15, "$define", 0);
    initLabelsAndBallThunk = new ModuleMethod(frame, 16, null, 0);
    initLabelsAndBallBodyThunk = new ModuleMethod(frame, 17, null, 0);
    initLabelsAndBallGlobalThunk = new ModuleMethod(frame, 18, null, 0);
    initialRadiusThunk = new ModuleMethod(frame, 19, null, 0);
    initialSpeedThunk = new ModuleMethod(frame, 20, null, 0);
    randomizeBallThunk = new ModuleMethod(frame, 21, null, 0);
    randomizeBallBodyThunk = new ModuleMethod(frame, 22, null, 0);
    randomizeBallGlobalThunk = new ModuleMethod(frame, 23, null, 0);
    radiusDecrementThunk = new ModuleMethod(frame, 24, null, 0);
    speedIncrementThunk = new ModuleMethod(frame, 25, null, 0);
    setTitleThunk = new ModuleMethod(frame, 26, null, 0);
    // Named by screen1InitializeSym, the same symbol run() uses as its form-environment key.
    this.Screen1$Initialize = new ModuleMethod(frame, 27, screen1InitializeSym, 0);
    horizontalArrangementContainerThunk = new ModuleMethod(frame, 28, null, 0);
    levelTitleInitThunk = new ModuleMethod(frame, 29, null, 0);
    this.levelTitleContainerThunk = new ModuleMethod(frame, 30, null, 0);
    levelTitleInitComponentThunk = new ModuleMethod(frame, 31, null, 0);
    levelInitThunk = new ModuleMethod(frame, 32, null, 0);
    this.levelContainerThunk = new ModuleMethod(frame, 33, null, 0);
    levelInitComponentThunk = new ModuleMethod(frame, 34, null, 0);
    bouncesTitleInitThunk = new ModuleMethod(frame, 35, null, 0);
    this.bouncesTitleContainerThunk = new ModuleMethod(frame, 36, null, 0);
    bouncesTitleInitComponentThunk = new ModuleMethod(frame, 37, null, 0);
    bouncesInitThunk = new ModuleMethod(frame, 38, null, 0);
    this.bouncesContainerThunk = new ModuleMethod(frame, 39, null, 0);
    bouncesInitComponentThunk = new ModuleMethod(frame, 40, null, 0);
    resetButtonInitThunk = new ModuleMethod(frame, 41, null, 0);
    this.resetButtonContainerThunk = new ModuleMethod(frame, 42, null, 0);
    resetButtonInitComponentThunk = new ModuleMethod(frame, 43, null, 0);
    this.ResetButton$Click = new ModuleMethod(frame, 44, resetButtonClickSym, 0);
    canvasInitThunk = new ModuleMethod(frame, 45, null, 0);
    canvasContainerThunk = new ModuleMethod(frame, 46, null, 0);
    canvasInitComponentThunk = new ModuleMethod(frame, 47, null, 0);
    ballInitThunk = new ModuleMethod(frame, 48, null, 0);
    this.ballContainerThunk = new ModuleMethod(frame, 49, null, 0);
    ballInitComponentThunk = new ModuleMethod(frame, 50, null, 0);
    this.Ball$Touched = new ModuleMethod(frame, 51, ballTouchedSym, 8194);
    this.Ball$EdgeReached = new ModuleMethod(frame, 52, ballEdgeReachedSym, 4097);
    soundInitThunk = new ModuleMethod(frame, 53, null, 0);
    soundContainerThunk = new ModuleMethod(frame, 54, null, 0);
    soundInitComponentThunk = new ModuleMethod(frame, 55, null, 0);
  }

  // === Main entry for everything!
  public final void run(CallContext $ctx) throws Throwable {
    // $result collects the values written on the REPL path; the no-argument run() substitutes a
    // VoidConsumer, which discards them.
    Consumer $result = $ctx.consumer;
    // The runtime module is found and run before any of its locations, such as *this-is-the-repl*,
    // are read below. If require.find returns something that is not a Runnable, a WrongType naming
    // Runnable.run() is thrown.
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnable;
    try {
      runtimeRunnable = (Runnable) runtimeModule;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runtimeRunnable.run();
    this.$Stdebug$Mnform$St.set(Boolean.FALSE);
    // Form environment named after the form symbol, here "Screen1"; every component, handler and
    // the form itself is later bound in it.
    this.form$Mnenvironment = 
        Environment.make(misc.symbol$To$String(screen1Sym).toString());
    // Example: the symbol Screen1 gives the environment name "Screen1-global-vars". A null result
    // from stringAppend leads to Environment.make(null) rather than an exception here.
    FString str = 
      mstrings.stringAppend(misc.symbol$To$String(screen1Sym), "-global-vars");
    this.global$Mnvar$Mnenvironment = 
        Environment.make(str == null ? null : str.toString());
    
    // Cleared before any description is recorded; $define assigns this instance only after run()
    // returns.
    Screen1 = null;
    this.form$Mnname$Mnsymbol = screen1Sym;
    // All queues start empty on each run, so a repeated run does not keep entries from an earlier
    // one.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    
    // The repl flag is bound to Boolean.FALSE in the form environment, which sends
    // processException to its alert branch.
    this.addToFormEnvironment(replSym, Boolean.FALSE);
    
    // The runtime module is found and run again after the form's own state is set up; the REPL
    // flag is read only after this.
    runtimeModule = require.find("com.google.youngandroid.runtime");
    try {
      runtimeRunnable = (Runnable) runtimeModule;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runtimeRunnable.run();
    
    // the REPL decides whether globals and components are added directly or deferred
    Object testForRepl;
    try {
      // setLine tags an unbound-location error with the source position of the statement being set
      // up before rethrowing it; each later step repeats this with its own position.
      testForRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    } catch (UnboundLocationException e4) {
      e4.setLine("/tmp/1316100844190_729936783531_1542537-0/youngandroidproject/../src/valvadex/ai_appuser/BouncerGame/Screen1.yail", 7, 1);
      throw e4;
    }
    // Every value other than Boolean.FALSE, null included, selects the REPL branch. Each step
    // below rereads the flag instead of reusing this result.
    if (testForRepl != Boolean.FALSE) {
      // The REPL path binds the procedure object initLabelsAndBallThunk itself and writes the
      // result to $result. The queued path stores initLabelsAndBallGlobalThunk instead, and
      // $define binds whatever applying that thunk returns.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(initLabelsAndBallSym, initLabelsAndBallThunk), $result);
    } else {
      this.addToGlobalVars(initLabelsAndBallSym, initLabelsAndBallGlobalThunk);
    }
    
    try {
      testForRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    } catch (UnboundLocationException e4) {
      e4.setLine("/tmp/1316100844190_729936783531_1542537-0/youngandroidproject/../src/valvadex/ai_appuser/BouncerGame/Screen1.yail", 21, 1);
      throw e4;
    }
    if (testForRepl != Boolean.FALSE) {
      // In the REPL the number 40 is bound at once; queued, initialRadiusThunk is applied in
      // $define and its result bound. The same split follows for initialSpeed with 5.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(initialRadiusSym, forty), $result);
    } else {
      this.addToGlobalVars(initialRadiusSym, initialRadiusThunk);
    }
    
    try {
      testForRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    } catch (UnboundLocationException e4) {
      e4.setLine("/tmp/1316100844190_729936783531_1542537-0/youngandroidproject/../src/valvadex/ai_appuser/BouncerGame/Screen1.yail", 23, 1);
      throw e4;
    }
    if (testForRepl != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(initialSpeedSym, five), $result);
    } else {
      this.addToGlobalVars(initialSpeedSym, initialSpeedThunk);
    }
    
    try {
      testForRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    } catch (UnboundLocationException e4) {
      e4.setLine("/tmp/1316100844190_729936783531_1542537-0/youngandroidproject/../src/valvadex/ai_appuser/BouncerGame/Screen1.yail", 25, 1);
      throw e4;
    }
    if (testForRepl != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(randomizeBallSym, randomizeBallThunk), $result);
    } else {
      this.addToGlobalVars(randomizeBallSym, randomizeBallGlobalThunk);
    }
    
    try {
      testForRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    } catch (UnboundLocationException e4) {
      e4.setLine("/tmp/1316100844190_729936783531_1542537-0/youngandroidproject/../src/valvadex/ai_appuser/BouncerGame/Screen1.yail", 58, 1);
      throw e4;
    }
    if (testForRepl != Boolean.FALSE) {
      // radiusDecrement 2 and, next, speedIncrement 3 are the per-touch steps Ball$Touched
      // subtracts from Radius and adds to Speed.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(radiusDecrementSym, two), $result);
    } else {
      this.addToGlobalVars(radiusDecrementSym, radiusDecrementThunk);
    }
    
    try {
      testForRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    } catch (UnboundLocationException e4) {
      e4.setLine("/tmp/1316100844190_729936783531_1542537-0/youngandroidproject/../src/valvadex/ai_appuser/BouncerGame/Screen1.yail", 60, 1);
      throw e4;
    }
    if (testForRepl != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(speedIncrementSym, three), $result);
    } else {
      this.addToGlobalVars(speedIncrementSym, speedIncrementThunk);
    }
    
    try {
      testForRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    } catch (UnboundLocationException e4) {
      e4.setLine("/tmp/1316100844190_729936783531_1542537-0/youngandroidproject/../src/valvadex/ai_appuser/BouncerGame/Screen1.yail", 63, 1);
      throw e4;
    }
    if (testForRepl != Boolean.FALSE) {
      // The title is set at once in the REPL; otherwise it is wrapped in a Promise that $define
      // forces after the globals exist and before any component is created.
      Values.writeValues(runtime.setAndCoerceProperty$Ex(screen1Sym, titleSym, "Screen1", textType), $result);
    } else {
      this.addToFormDoAfterCreation(new Promise(setTitleThunk));
    }

    try {
      testForRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    } catch (UnboundLocationException e4) {
      e4.setLine("/tmp/1316100844190_729936783531_1542537-0/youngandroidproject/../src/valvadex/ai_appuser/BouncerGame/Screen1.yail", 65, 1);
      throw e4;
    }
    if (testForRepl != Boolean.FALSE) {
      // The handler method is bound under the key Screen1$Initialize in whichever environment
      // applies, before its event is registered in the next step.
      runtime.addToCurrentFormEnvironment(screen1InitializeSym, this.Screen1$Initialize);
    } else {
      this.addToFormEnvironment(screen1InitializeSym, this.Screen1$Initialize);
    }
    // register the initialize event method to the form
    try {
      testForRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    } catch (UnboundLocationException e4) {
      e4.setLine("/tmp/1316100844190_729936783531_1542537-0/youngandroidproject/../src/valvadex/ai_appuser/BouncerGame/Screen1.yail", 65, 1);
      throw e4;
    }
    // In the REPL the event is registered with the current form immediately; otherwise the
    // component and event symbols are queued, and $define registers them against this form after
    // run() returns.
    if (testForRepl != Boolean.FALSE) {
      Object form;
      try {
        form = runtime.$Stthis$Mnform$St.get();
      } catch (UnboundLocationException e4) {
        e4.setLine("/tmp/runtime8761201017717950929.scm", 618, 91);
        throw e4;
      }
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) form, "Screen1", "Initialize");
    } else {
      this.addToEvents(screen1Sym, initializeSym);
    }
    
    this.HorizontalArrangement1 = null;
    try {
      testForRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    } catch (UnboundLocationException e4) {
      e4.setLine("/tmp/1316100844190_729936783531_1542537-0/youngandroidproject/../src/valvadex/ai_appuser/BouncerGame/Screen1.yail", 71, 1);
      throw e4;
    }
    if (testForRepl != Boolean.FALSE) {
      // HorizontalArrangement1 sits directly in Screen1 and has no property initializer, so
      // Boolean.FALSE takes the init thunk's place and $define's init pass skips it.
      Values.writeValues(runtime.addComponentWithinRepl(screen1Sym, horizontalArrangementClassNameStr, horizontalArrangement1Sym, Boolean.FALSE), $result);
    } else {
      this.addToComponents(new Promise(horizontalArrangementContainerThunk), horizontalArrangementComponentClassNameStr, horizontalArrangement1Sym, Boolean.FALSE);
    }
    
    this.LevelTitle = null;
    try {
      testForRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    } catch (UnboundLocationException e4) {
      e4.setLine("/tmp/1316100844190_729936783531_1542537-0/youngandroidproject/../src/valvadex/ai_appuser/BouncerGame/Screen1.yail", 73, 1);
      throw e4;
    }
    if (testForRepl != Boolean.FALSE) {
      // The row members name horizontalArrangement1Sym as container in the REPL; queued, each gets
      // a container Promise that $define forces when creating it.
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Sym, levelTitleClassNameStr, levelTitleSym, levelTitleInitThunk), $result);
    } else {
      this.addToComponents(new Promise(this.levelTitleContainerThunk), levelTitleComponentClassNameStr, levelTitleSym, levelTitleInitComponentThunk);
    }
    
    this.Level = null;
    try {
      testForRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    } catch (UnboundLocationException e4) {
      e4.setLine("/tmp/1316100844190_729936783531_1542537-0/youngandroidproject/../src/valvadex/ai_appuser/BouncerGame/Screen1.yail", 76, 1);
      throw e4;
    }
    if (testForRepl != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Sym, levelClassNameStr, levelSym, levelInitThunk), $result);
    } else {
      this.addToComponents(new Promise(this.levelContainerThunk), levelComponentClassNameStr, levelSym, levelInitComponentThunk);
    }
    
    this.BoucesTitle = null;
    try {
      testForRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    } catch (UnboundLocationException e4) {
      e4.setLine("/tmp/1316100844190_729936783531_1542537-0/youngandroidproject/../src/valvadex/ai_appuser/BouncerGame/Screen1.yail", 81, 1);
      throw e4;
    }
    if (testForRepl != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Sym, bouncesTitleClassNameStr, bouncesTitleSym, bouncesTitleInitThunk), $result);
    } else {
      this.addToComponents(new Promise(this.bouncesTitleContainerThunk), bouncesTitleComponentClassNameStr, bouncesTitleSym, bouncesTitleInitComponentThunk);
    }

    this.Bounces = null;
    try {
      testForRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    } catch (UnboundLocationException e4) {
      e4.setLine("/tmp/1316100844190_729936783531_1542537-0/youngandroidproject/../src/valvadex/ai_appuser/BouncerGame/Screen1.yail", 84, 1);
      throw e4;
    }
    if (testForRepl != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Sym, bouncesClassNameStr, bouncesSym, bouncesInitThunk), $result);
    } else {
      this.addToComponents(new Promise(this.bouncesContainerThunk), bouncesComponentClassNameStr, bouncesSym, bouncesInitComponentThunk);
    }

    this.ResetButton = null;
    try {
      testForRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    } catch (UnboundLocationException e4) {
      e4.setLine("/tmp/1316100844190_729936783531_1542537-0/youngandroidproject/../src/valvadex/ai_appuser/BouncerGame/Screen1.yail", 89, 1);
      throw e4;
    }
    if (testForRepl != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Sym, resetButtonClassNameStr, resetButtonSym, resetButtonInitThunk), $result);
    } else {
      this.addToComponents(new Promise(this.resetButtonContainerThunk), resetButtonComponentClassNameStr, resetButtonSym, resetButtonInitComponentThunk);
    }
    
    // register the Click handler of the reset button
    try {
      testForRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    } catch (UnboundLocationException e4) {
      e4.setLine("/tmp/1316100844190_729936783531_1542537-0/youngandroidproject/../src/valvadex/ai_appuser/BouncerGame/Screen1.yail", 91, 1);
      throw e4;
    }
    if (testForRepl != Boolean.FALSE) {
      // Same two-step pattern as Initialize: bind the handler under ResetButton$Click, then
      // register the Click event.
      runtime.addToCurrentFormEnvironment(resetButtonClickSym, this.ResetButton$Click);
    } else {
      this.addToFormEnvironment(resetButtonClickSym, this.ResetButton$Click);
    }
    try {
      testForRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    } catch (UnboundLocationException e4) {
      e4.setLine("/tmp/1316100844190_729936783531_1542537-0/youngandroidproject/../src/valvadex/ai_appuser/BouncerGame/Screen1.yail", 91, 1);
      throw e4;
    }
    if (testForRepl != Boolean.FALSE) {
      Object form;
      try {
        form = runtime.$Stthis$Mnform$St.get();
      } catch (UnboundLocationException e4) {
        e4.setLine("/tmp/runtime8761201017717950929.scm", 618, 91);
        throw e4;
      }
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) form, "ResetButton", "Click");
    } else {
      this.addToEvents(resetButtonSym, clickSym);
    }
    
    this.Canvas = null;
    try {
      testForRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    } catch (UnboundLocationException e4) {
      e4.setLine("/tmp/1316100844190_729936783531_1542537-0/youngandroidproject/../src/valvadex/ai_appuser/BouncerGame/Screen1.yail", 97, 1);
      throw e4;
    }
    if (testForRepl != Boolean.FALSE) {
      // Canvas sits directly in Screen1 and Ball inside Canvas; Canvas is queued first, so
      // $define's declaration-order creation has Canvas stored before Ball is built.
      Values.writeValues(runtime.addComponentWithinRepl(screen1Sym, canvasClassNameStr, canvasSym, canvasInitThunk), $result);
    } else {
      this.addToComponents(new Promise(canvasContainerThunk), canvasComponentClassNameStr, canvasSym, canvasInitComponentThunk);
    }

    this.Ball = null;
    try {
      testForRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    } catch (UnboundLocationException e4) {
      e4.setLine("/tmp/1316100844190_729936783531_1542537-0/youngandroidproject/../src/valvadex/ai_appuser/BouncerGame/Screen1.yail", 102, 1);
      throw e4;
    }
    if (testForRepl != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(canvasSym, ballClassNameStr, ballSym, ballInitThunk), $result);
    } else {
      this.addToComponents(new Promise(this.ballContainerThunk), ballComponentClassNameStr, ballSym, ballInitComponentThunk);
    }
    
    // register the Touched handler of the ball
    try {
      testForRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    } catch (UnboundLocationException e4) {
      e4.setLine("/tmp/1316100844190_729936783531_1542537-0/youngandroidproject/../src/valvadex/ai_appuser/BouncerGame/Screen1.yail", 110, 1);
      throw e4;
    }
    if (testForRepl != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(ballTouchedSym, this.Ball$Touched);
    } else {
      this.addToFormEnvironment(ballTouchedSym, this.Ball$Touched);
    }
    try {
      testForRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    } catch (UnboundLocationException e4) {
      e4.setLine("/tmp/1316100844190_729936783531_1542537-0/youngandroidproject/../src/valvadex/ai_appuser/BouncerGame/Screen1.yail", 110, 1);
      throw e4;
    }
    if (testForRepl != Boolean.FALSE) {
      Object form;
      try {
        form = runtime.$Stthis$Mnform$St.get();
      } catch (UnboundLocationException e4) {
        e4.setLine("/tmp/runtime8761201017717950929.scm", 618, 91);
        throw e4;
      }
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) form, "Ball", "Touched");
    } else {
      this.addToEvents(ballSym, touchedSym);
    }
    
    // register the EdgeReached handler of the ball
    try {
      testForRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    } catch (UnboundLocationException e4) {
      e4.setLine("/tmp/1316100844190_729936783531_1542537-0/youngandroidproject/../src/valvadex/ai_appuser/BouncerGame/Screen1.yail", 138, 1);
      throw e4;
    }
    if (testForRepl != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(ballEdgeReachedSym, this.Ball$EdgeReached);
    } else {
      this.addToFormEnvironment(ballEdgeReachedSym, this.Ball$EdgeReached);
    }
    try {
      testForRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    } catch (UnboundLocationException e4) {
      e4.setLine("/tmp/1316100844190_729936783531_1542537-0/youngandroidproject/../src/valvadex/ai_appuser/BouncerGame/Screen1.yail", 138, 1);
      throw e4;
    }
    if (testForRepl != Boolean.FALSE) {
      Object form;
      try {
        form = runtime.$Stthis$Mnform$St.get();
      } catch (UnboundLocationException e4) {
        e4.setLine("/tmp/runtime8761201017717950929.scm", 618, 91);
        throw e4;
      }
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) form, "Ball", "EdgeReached");
    } else {
      this.addToEvents(ballSym, edgeReachedSym);
    }

    this.Sound = null;
    try {
      testForRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
    } catch (UnboundLocationException e4) {
      e4.setLine("/tmp/1316100844190_729936783531_1542537-0/youngandroidproject/../src/valvadex/ai_appuser/BouncerGame/Screen1.yail", 157, 1);
      throw e4;
    }
    if (testForRepl != Boolean.FALSE) {
      // Sound is a direct child of Screen1; Ball$Touched plays it and Ball$EdgeReached calls its
      // Vibrate.
      Values.writeValues(runtime.addComponentWithinRepl(screen1Sym, soundClassNameStr, soundSym, soundInitThunk), $result);
    } else {
      this.addToComponents(new Promise(soundContainerThunk), soundComponentClassNameStr, soundSym, soundInitComponentThunk);
    }
    
    // start
    runtime.initRuntime(Boolean.FALSE);
  }

  // === Begin Frame Methods
  public Object androidLogForm(Object message) {
    // Reads the debug flag on every call; an unbound flag location throws UnboundLocationException
    // tagged with a runtime source position.
    Object debugForm;
    try {
      debugForm = this.$Stdebug$Mnform$St.get();
    } catch (UnboundLocationException e) {
      e.setLine("/tmp/runtime8761201017717950929.scm", 289, 10);
      throw e;
    }
    // When the flag is anything but Boolean.FALSE, the message is logged at info level under tag
    // YAIL and Log.i's int result is returned as an IntNum; otherwise nothing is logged and
    // Values.empty is returned.
    return debugForm != Boolean.FALSE ? 
      IntNum.make(Log.i("YAIL", message!=null?message.toString():null)) : 
      Values.empty;
  }

  /**
   * Logs through androidLogForm, which does nothing while the debug flag is Boolean.FALSE, then
   * binds the name; binding an existing name replaces its value.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    this.androidLogForm(Format.format(Boolean.FALSE, "Adding ~A to env ~A with value ~A", name,
        this.form$Mnenvironment, object));
    this.form$Mnenvironment.put(name, object);
  }

  /**
   * A null form environment returns the default instead of failing, and so does a name that is
   * not bound in it. Otherwise the result is the bound value.
   */
  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
    return this.form$Mnenvironment == null || !this.form$Mnenvironment.isBound(name) ? default$Mnvalue : this.form$Mnenvironment.get(name);
  }

  /**
   * Unlike lookupInFormEnvironment, this reads form$Mnenvironment without a null check, so run()
   * must have created the environment first.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }

  /**
   * Logs like addToFormEnvironment, then binds in the global-variable environment; $define calls
   * this once per queued variable.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    this.androidLogForm(Format.format(Boolean.FALSE, "Adding ~A to env ~A with value ~A", name,
        this.global$Mnvar$Mnenvironment, object));
    this.global$Mnvar$Mnenvironment.put(name, object);
  }

  /**
   * Conses a (component . event) pair onto the front, so the list ends up newest first; $define
   * registers the pairs in that order without reversing.
   */
  public void addToEvents(Object component$Mnname, Object event$Mnname) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
  }

  /**
   * Queues a four-element descriptor: container promise, class name, component symbol, and init
   * thunk or Boolean.FALSE. $define reads them back with car, cadr, caddr and cadddr.
   */
  public void addToComponents(Object container$Mnpromise, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnpromise, component$Mntype, component$Mnname,
        init$Mnthunk), this.components$Mnto$Mncreate);
  }

  /**
   * Queues a two-element (name thunk) list; $define reverses the queue and reads the thunk with
   * cadr.
   */
  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends a promise; $define reverses the list and forces each one in queued order.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * In REPL mode, and only when toastAllowed(), the error is shown as a toast and written to the
   * output port as a bracketed message. Outside the REPL it goes to RuntimeErrorAlert. run() binds
   * repl to Boolean.FALSE, so the alert path applies unless that binding is changed.
   */
  public Object processException(Object ex) {
    try {
      Values result;
      // The one-argument lookup defaults to Boolean.FALSE, so an unbound repl flag also takes the
      // alert branch.
      if (this.lookupInFormEnvironment(replSym) != Boolean.FALSE) {
        if (this.toastAllowed()) {
          // Calls Toast.makeText(this, message, five) reflectively, then show() on the result;
          // five is passed as the duration argument as it stands.
          Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Invoke.invokeStatic.applyN(new Object[]{toastClass,
              makeTextSym, this, Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSym)), five}),
              showSym));
          // Nine pieces are joined by string-append in this order: open bracket, "Problem",
          // block-id indicator, "0", return-tag ender, failure marker, result indicator, the
          // exception message and close bracket. Each marker is the result of calling get on the
          // value bound to its builtin location.
          Object[] messageParts = new Object[9];
          Object openBracket;
          try {
            openBracket = loc$$Stopen$Mnbracket$St.get();
          } catch (UnboundLocationException e) {
            e.setLine("/tmp/runtime8761201017717950929.scm", 380, 33);
            throw e;
          }
          messageParts[0] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(openBracket, getSym));
          messageParts[1] = "Problem";
          Object blockIdIndicator;
          try {
            blockIdIndicator = loc$$Stblock$Mnid$Mnindicator$St.get();
          } catch (UnboundLocationException e) {
            e.setLine("/tmp/runtime8761201017717950929.scm", 382, 33);
            throw e;
          }
          messageParts[2] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(blockIdIndicator, getSym));
          messageParts[3] = "0";
          Object returnTagEnder;
          try {
            returnTagEnder = loc$$Streturn$Mntag$Mnender$St.get();
          } catch (UnboundLocationException e) {
            e.setLine("/tmp/runtime8761201017717950929.scm", 384, 33);
            throw e;
          }
          messageParts[4] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(returnTagEnder, getSym));
          Object failure;
          try {
            failure = loc$$Stfailure$St.get();
          } catch (UnboundLocationException e) {
            e.setLine("/tmp/runtime8761201017717950929.scm", 385, 33);
            throw e;
          }
          messageParts[5] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(failure, getSym));
          Object resultIndicator;
          try {
            resultIndicator = loc$$Stresult$Mnindicator$St.get();
          } catch (UnboundLocationException e) {
            e.setLine("/tmp/runtime8761201017717950929.scm", 386, 33);
            throw e;
          }
          messageParts[6] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(resultIndicator, getSym));
          messageParts[7] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSym));
          Object closeBracket;
          try {
            closeBracket = loc$$Stclose$Mnbracket$St.get();
          } catch (UnboundLocationException e) {
            e.setLine("/tmp/runtime8761201017717950929.scm", 388, 33);
            throw e;
          }
          messageParts[8] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(closeBracket, getSym));
          ports.display(Scheme.apply.apply2(Scheme.getInstance().lookup("string-append"), LList.makeList(messageParts, 0)));
          // Pushes the displayed message out immediately instead of leaving it buffered.
          ports.forceOutput();
          result = Values.empty;
        } else {
          result = Values.empty;
        }
      } else {
        // The alert title is the YailRuntimeError's error type, or "Runtime Error" for any other
        // throwable, and its button reads "End Application".
        Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSym));
        RuntimeErrorAlert.alert(this, message != null ? message.toString() : null,
            ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
            "End Application");
        result = Values.empty;
      }
      return result;
    } catch (Throwable undeclared$) {
      // rethrow$ rethrows the original throwable unchanged, checked or not; the throw keyword here
      // only tells Java that the method cannot complete normally.
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Invoked for each delegated event. Returns true only when the handler ran without throwing. A
   * name bound to a different object returns false without running anything, and an unbound name
   * also unregisters the event.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, 
                               String registeredComponentName, 
                               String eventName, 
                               Object[] args) {
    // The registered name becomes a symbol and is looked up in the form environment, where $define
    // bound each component, and the form itself, by that name.
    SimpleSymbol componentSymbol = misc.string$To$Symbol(registeredComponentName);
    boolean returnValue;
    // Dispatch only if the component symbol is bound in the
    // currentFormEnvironment and the component associated with the
    // symbol is the object that is generating the event.
    if (this.isBoundInFormEnvironment(componentSymbol)) {
        // Identity, not equality: after a name is rebound to another object, events from the old
        // object are refused.
        if (this.lookupInFormEnvironment(componentSymbol) == componentObject) {
            Object handler = this.lookupHandler(registeredComponentName, 
                                                eventName);
            try {
              // The args array becomes a Scheme list, so the handler receives its entries as
              // separate parameters; for Touched, Ball$Touched gets x and y. Any throwable is
              // logged, passed to processException and reported as false.
              Scheme.apply.apply2(handler, LList.makeList(args, 0));
              returnValue = true;
            } catch (Throwable e) {
              this.androidLogForm(e.getMessage());
              this.processException(e);
              returnValue = false;
            }
        } else {
          returnValue = false;
        }
    } else {
        // The component is no longer bound, so unregister its event handler.
        EventDispatcher.unregisterEventForDelegation(this,
                                                     registeredComponentName,
                                                     eventName);
        returnValue = false;
    }
    return returnValue;
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    String className = componentName!=null?componentName.toString():null;
    String handlerName = eventName!=null?eventName.toString():null;
    // className holds the component name and handlerName the event name; makeFullEventName joins
    // them into the key under which run() binds handler methods.
    String combined = EventDispatcher.makeFullEventName(className, handlerName);
    // Looked up with Boolean.FALSE as the default, so an event with no bound handler yields
    // Boolean.FALSE rather than null.
    return this.lookupInFormEnvironment(misc.string$To$Symbol(combined));
  }

  public void $define() throws Throwable {
    // Makes Scheme the default language for everything that follows, including run() and every
    // thunk applied below.
    Language.setDefaults(Scheme.getInstance());
    try {
      // This is the no-argument run(), so REPL-path output goes to a VoidConsumer. An Exception
      // escaping it is logged and processed, and construction then carries on with whatever was
      // queued.
      this.run();
    } catch (Exception exception) {
      this.androidLogForm(exception.getMessage());
      this.processException(exception);
    }
    // Assigned before any container promise is forced below, so owner bodies that return Screen1
    // see this instance.
    Screen1 = this;
    // Binding the form under Screen1 lets dispatchEvent's identity check pass for the form's own
    // Initialize event.
    this.addToFormEnvironment(screen1Sym, this);
    LList events = this.events$Mnto$Mnregister;
    Pair eventPair;
    // Queued events are walked newest first, since addToEvents prepends and nothing reverses this
    // list: EdgeReached, Touched, Click, then Initialize. A tail that is not a pair raises
    // WrongType.
    for (Object rest = events; rest != LList.Empty; rest = eventPair.getCdr()) {
      try {
        eventPair = (Pair) rest;
      } catch (ClassCastException e) {
        throw new WrongType(e, (String) null, -4, rest);
      }
      Object event$Mninfo = eventPair.getCar();
      Object componentName = lists.car.apply1(event$Mninfo);
      String componentNameString = componentName == null ? null : componentName.toString();
      Object eventName = lists.cdr.apply1(event$Mninfo);
      EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
    }
    try {
      // *the-null-value* is queued last, so it is also created last, once the list is reversed.
      this.addToGlobalVars(theNullValueSym, nullValueThunk);
      // Globals are created in declaration order: initializeLabelsAndBall, initialRadius,
      // initialSpeed, randomizeBall, radiusDecrement, speedIncrement, then the null value. Each
      // thunk runs once here, and its result is what gets stored.
      LList var$Mnval$Mnpairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
      Pair varPair;
      for (Object rest = var$Mnval$Mnpairs; rest != LList.Empty; rest = varPair.getCdr()) {
        try {
          varPair = (Pair) rest;
        } catch (ClassCastException e) {
          throw new WrongType(e, (String) null, -4, rest);
        }
        Object var$Mnval = varPair.getCar();
        Object var = lists.car.apply1(var$Mnval);
        Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
        Symbol varSymbol;
        try {
          varSymbol = (Symbol) var;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-global-var-environment", 0, var);
        }
        this.addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
      }
      Pair thunkPair;
      // After-creation promises are forced in the order queued; here that is only the Screen1
      // title setter, so Title is set before any component exists.
      for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
        try {
          thunkPair = (Pair) rest;
        } catch (ClassCastException e) {
          throw new WrongType(e, (String) null, -4, rest);
        }
        misc.force(thunkPair.getCar());
      }
      // Declaration order after reversing: HorizontalArrangement1, LevelTitle, Level, BoucesTitle,
      // Bounces, ResetButton, Canvas, Ball, Sound. The same reversed list drives all three passes
      // below.
      LList component$Mndescriptors = lists.reverse(this.components$Mnto$Mncreate);
      Pair createPair;
      for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = createPair.getCdr()) {
        try {
          createPair = (Pair) rest;
        } catch (ClassCastException e) {
          throw new WrongType(e, (String) null, -4, rest);
        }
        Object component$Mninfo = createPair.getCar();
        Object component$Mnname = lists.caddr.apply1(component$Mninfo);
        // The container promise is forced here, and Invoke.make constructs the named class with
        // that container as its argument. Each object is stored by setField before the next
        // promise is forced, so a promise that reads an earlier component's field sees the created
        // object.
        Object component$Mnobject = Invoke.make.apply2(lists.cadr.apply1(component$Mninfo),
            misc.force(lists.car.apply1(component$Mninfo)));
        // The object is stored in the field named by the component symbol and then bound under
        // that symbol in the form environment, where dispatchEvent checks identity.
        SlotSet.setField.apply3(this, component$Mnname, component$Mnobject);
        Symbol componentSymbol;
        try {
          componentSymbol = (Symbol) component$Mnname;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
        }
        this.addToFormEnvironment(componentSymbol, component$Mnobject);
      }
      Pair initPair;
      // This pass starts only after every component exists, so an init thunk can set properties by
      // symbol on any of them. HorizontalArrangement1 was queued with Boolean.FALSE and is
      // skipped.
      for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
        try {
          initPair = (Pair) rest;
        } catch (ClassCastException e) {
          throw new WrongType(e, (String) null, -4, rest);
        }
        Object component$Mninfo = initPair.getCar();
        Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
        if (init$Mnthunk != Boolean.FALSE) {
          Scheme.applyToArgs.apply1(init$Mnthunk);
        }
      }
      Pair initializePair;
      for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
        try {
          initializePair = (Pair) rest;
        } catch (ClassCastException e) {
          throw new WrongType(e, (String) null, -4, rest);
        }
        Object component$Mninfo = initializePair.getCar();
        Object component$Mnname = lists.caddr.apply1(component$Mninfo);
        // Calls the Form's callInitialize on each component, read back from the field the creation
        // pass set, in declaration order.
        this.callInitialize(SlotGet.field.apply2(this, component$Mnname));
      }
    } catch (YailRuntimeError exception) {
      // Only YailRuntimeError is routed to processException here; any other throwable from these
      // passes leaves $define.
      this.processException(exception);
    }
  }

  /**
   * Concatenates the names of all argument symbols into one symbol; for example the symbols Ball
   * and $Touched give Ball$Touched. Any argument that is not a Symbol raises WrongType naming
   * symbol->string.
   */
  public static SimpleSymbol symbolAppend$V(Object[] argsArray) throws Throwable {
    LList symbols = LList.makeList(argsArray, 0);
    Object stringAppend = Scheme.getInstance().lookup("string-append");
    LList ss = LList.Empty;
    Object rest = symbols;
    while (rest != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) rest;
      } catch (ClassCastException classCastException) {
        throw new WrongType(classCastException, (String) null, -4, rest);
      }
      rest = pair.getCdr();
      Object s = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) s;
      } catch (ClassCastException classCastException) {
        throw new WrongType(classCastException, "symbol->string", 1, s);
      }
      // Names are pushed onto ss newest first, and reverseInPlace restores argument order before
      // string-append joins them.
      ss = Pair.make(misc.symbol$To$String(symbol), ss);
    }
    Object string = Scheme.apply.apply2(stringAppend, LList.reverseInPlace(ss));
    CharSequence charSequence;
    try {
      charSequence = (CharSequence) string;
    } catch (ClassCastException classCastException) {
      throw new WrongType(classCastException, "string->symbol", 1, string);
    }
    return misc.string$To$Symbol(charSequence);
  }

  /**
   * Value thunk behind *the-null-value*, which $define creates last; it yields Java null.
   */
  static Object nullValueBody() {
        return null;
  }

  /**
   * Returns the static initLabelsAndBallBodyThunk, which is null until some Screen1 has been
   * constructed.
   */
  static Procedure initLabelsAndBallOuterBody() {
     return initLabelsAndBallBodyThunk;
  }

  /**
   * Resets the game: Bounces text 0, Level text 1, Ball Radius from the initialRadius global and
   * Speed from initialSpeed, then applies the randomizeBall global. Radius is set before
   * randomizeBall runs, so the random range uses the reset radius, e.g. 300 − 2 × 40 = 220. Each
   * global lookup passes the runtime's *the-null-value* as its default, reread before every
   * lookup.
   */
  static Object initLabelsAndBallGlobalBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(bouncesSym, textSym, zero, textType);
    runtime.setAndCoerceProperty$Ex(levelSym, textSym, one, textType);
    Object nullValue;
    try {
      nullValue = runtime.$Stthe$Mnnull$Mnvalue$St.get();
    } catch (UnboundLocationException e) {
      e.setLine("/tmp/runtime8761201017717950929.scm", 229, 63);
      throw e;
    }
    runtime.setAndCoerceProperty$Ex(ballSym, radiusSym, runtime.lookupGlobalVarInCurrentFormEnvironment(initialRadiusSym, nullValue), numberSym);
    try {
      nullValue = runtime.$Stthe$Mnnull$Mnvalue$St.get();
    } catch (UnboundLocationException e) {
      e.setLine("/tmp/runtime8761201017717950929.scm", 229, 63);
      throw e;
    }
    runtime.setAndCoerceProperty$Ex(ballSym, speedSym, runtime.lookupGlobalVarInCurrentFormEnvironment(initialSpeedSym, nullValue), numberSym);
    try {
      nullValue = runtime.$Stthe$Mnnull$Mnvalue$St.get();
    } catch (UnboundLocationException e) {
      e.setLine("/tmp/runtime8761201017717950929.scm", 229, 63);
      throw e;
    }
    // The randomizeBall value is applied with no arguments, and that call's result becomes this
    // body's result.
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(randomizeBallSym, nullValue));
  }

  /**
   * Performs the same reset steps as initLabelsAndBallGlobalBody, in the same order and with the
   * same defaults.
   */
  static Object initLabelsAndBallBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(bouncesSym, textSym, zero, textType);
    runtime.setAndCoerceProperty$Ex(levelSym, textSym, one, textType);
    Object nullValue;
    try {
      nullValue = runtime.$Stthe$Mnnull$Mnvalue$St.get();
    } catch (UnboundLocationException e) {
      e.setLine("/tmp/runtime8761201017717950929.scm", 229, 63);
      throw e;
    }
    runtime.setAndCoerceProperty$Ex(ballSym, radiusSym, runtime.lookupGlobalVarInCurrentFormEnvironment(initialRadiusSym, nullValue), numberSym);
    try {
      nullValue = runtime.$Stthe$Mnnull$Mnvalue$St.get();
    } catch (UnboundLocationException e) {
      e.setLine("/tmp/runtime8761201017717950929.scm", 229, 63);
      throw e;
    }
    runtime.setAndCoerceProperty$Ex(ballSym, speedSym, runtime.lookupGlobalVarInCurrentFormEnvironment(initialSpeedSym, nullValue), numberSym);
    try {
      nullValue = runtime.$Stthe$Mnnull$Mnvalue$St.get();
    } catch (UnboundLocationException e) {
      e.setLine("/tmp/runtime8761201017717950929.scm", 229, 63);
      throw e;
    }
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(randomizeBallSym, nullValue));
  }

    /**
     * Gives the ball a random Heading between 0 and 359, then calls MoveTo with X = random(0,
     * Canvas.Width − Ball.Radius × 2) and Y = random(0, Canvas.Height − Ball.Radius × 2), reading
     * Width, Height and Radius at call time. Example: on the 300 by 300 canvas with Radius 40 both
     * bounds are 220; after three touches Radius is 34 and both become 232. Every argument list is
     * built by the runtime's *list-for-runtime* procedure, and each primitive call carries its
     * type list and display symbol.
     */
    static Object randomizeBallGlobalBody() throws Throwable {
      // change ball's heading
      runtime.setAndCoerceProperty$Ex(ballSym, headingSym, runtime.callYailPrimitive(runtime.random$Mninteger, Scheme.applyToArgs.apply3(runtime.$Stlist$Mnfor$Mnruntime$St.get(), zero, threeFiftyNine), globalHeadingLoc, "random integer"), numberSym);
   
      // move the ball to a random position.
      return runtime.callComponentMethod(ballSym, moveToSym, Scheme.applyToArgs.apply3(runtime.$Stlist$Mnfor$Mnruntime$St.get(), runtime.callYailPrimitive(runtime.random$Mninteger, Scheme.applyToArgs.apply3(runtime.$Stlist$Mnfor$Mnruntime$St.get(), zero, runtime.callYailPrimitive(AddOp.MINUS, Scheme.applyToArgs.apply3(runtime.$Stlist$Mnfor$Mnruntime$St.get(), runtime.getProperty$1(canvasSym, widthSym), runtime.callYailPrimitive(MultiplyOp.TIMES, Scheme.applyToArgs.apply3(runtime.$Stlist$Mnfor$Mnruntime$St.get(), runtime.getProperty$1(ballSym, radiusSym), two), globalMoveToXTimesLoc, "\u00d7")), globalMoveToXMinusLoc, "\u2212")), globalMoveToXRandomLoc, "random integer"), runtime.callYailPrimitive(runtime.random$Mninteger, Scheme.applyToArgs.apply3(runtime.$Stlist$Mnfor$Mnruntime$St.get(), zero, runtime.callYailPrimitive(AddOp.MINUS, Scheme.applyToArgs.apply3(runtime.$Stlist$Mnfor$Mnruntime$St.get(), runtime.getProperty$1(canvasSym, heightSym), runtime.callYailPrimitive(MultiplyOp.TIMES, Scheme.applyToArgs.apply3(runtime.$Stlist$Mnfor$Mnruntime$St.get(), runtime.getProperty$1(ballSym, radiusSym), two), globalMoveToYTimesLoc, "\u00d7")), globalMoveToYMinusLoc, "\u2212")), globalMoveToYRandomLoc, "random integer")), globalMoveToLoc);
  }

  /**
   * Returns the static randomizeBallBodyThunk, which is null until some Screen1 has been
   * constructed.
   */
  static Procedure randomizeBallOuterBody() {
     return randomizeBallBodyThunk;
  }

  /**
   * Same Heading and MoveTo computation as randomizeBallGlobalBody, tagged with the unprefixed
   * position constants.
   */
  static Object randomizeBallBody() throws Throwable {
      runtime.setAndCoerceProperty$Ex(ballSym, headingSym, runtime.callYailPrimitive(runtime.random$Mninteger, Scheme.applyToArgs.apply3(runtime.$Stlist$Mnfor$Mnruntime$St.get(), zero, threeFiftyNine), headingLoc, "random integer"), numberSym);
      return runtime.callComponentMethod(ballSym, moveToSym, Scheme.applyToArgs.apply3(runtime.$Stlist$Mnfor$Mnruntime$St.get(), runtime.callYailPrimitive(runtime.random$Mninteger, Scheme.applyToArgs.apply3(runtime.$Stlist$Mnfor$Mnruntime$St.get(), zero, runtime.callYailPrimitive(AddOp.MINUS, Scheme.applyToArgs.apply3(runtime.$Stlist$Mnfor$Mnruntime$St.get(), runtime.getProperty$1(canvasSym, widthSym), runtime.callYailPrimitive(MultiplyOp.TIMES, Scheme.applyToArgs.apply3(runtime.$Stlist$Mnfor$Mnruntime$St.get(), runtime.getProperty$1(ballSym, radiusSym), two), moveToXTimesLoc, "\u00d7")), moveToXMinusLoc, "\u2212")), moveToXRandomLoc, "random integer"), runtime.callYailPrimitive(runtime.random$Mninteger, Scheme.applyToArgs.apply3(runtime.$Stlist$Mnfor$Mnruntime$St.get(), zero, runtime.callYailPrimitive(AddOp.MINUS, Scheme.applyToArgs.apply3(runtime.$Stlist$Mnfor$Mnruntime$St.get(), runtime.getProperty$1(canvasSym, heightSym), runtime.callYailPrimitive(MultiplyOp.TIMES, Scheme.applyToArgs.apply3(runtime.$Stlist$Mnfor$Mnruntime$St.get(), runtime.getProperty$1(ballSym, radiusSym), two), moveToYTimesLoc, "\u00d7")), moveToYMinusLoc, "\u2212")), moveToYRandomLoc, "random integer")), moveToLoc);
  }

  /**
   * Bound as the Screen1$Initialize handler. It marks this form current with setThisForm, then
   * applies the value of the initializeLabelsAndBall global, with the runtime's null value as the
   * lookup default.
   */
  public Object Screen1$Initialize() throws Throwable {
    runtime.setThisForm();
    Object nullValue;
    try {
      nullValue = runtime.$Stthe$Mnnull$Mnvalue$St.get();
    } catch (UnboundLocationException e) {
      e.setLine("/tmp/runtime8761201017717950929.scm", 229, 63);
      throw e;
    }
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(initLabelsAndBallSym, nullValue));
  }

  /**
   * Returns the static Screen1 field, null until $define assigns it; $define does so before
   * forcing any container promise.
   */
  static Screen1 horizontalArrangementOwnerBody() {
        return Screen1;
  }

  /**
   * Returns the HorizontalArrangement1 field, which is null until $define's creation pass has
   * stored that component.
   */
  HorizontalArrangement levelTitleContainerBody() {
        return HorizontalArrangement1;
  }

  /**
   * Sets Level's Text to "1", TextAlignment to 1 and Width to 50, the same values
   * levelInitComponentBody applies.
   */
  static Object levelInitBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(levelSym, textSym, "1", textType);
    runtime.setAndCoerceProperty$Ex(levelSym, textAlignmentSym, one, numberSym);
    return runtime.setAndCoerceProperty$Ex(levelSym, widthSym, fifty, numberSym);
  }

  static Object levelInitComponentBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(levelSym, textSym, "1", textType);
    runtime.setAndCoerceProperty$Ex(levelSym, textAlignmentSym, one, numberSym);
    return runtime.setAndCoerceProperty$Ex(levelSym, widthSym, fifty, numberSym);
  }

  HorizontalArrangement levelContainerBody() {
        return HorizontalArrangement1;
  }

  HorizontalArrangement bouncesTitleContainerBody() {
        return HorizontalArrangement1;
  }

  /**
   * Sets Bounces' Text to "0", TextAlignment to 1 and Width to 50, the same values
   * bouncesInitComponentBody applies.
   */
  static Object bouncesInitBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(bouncesSym, textSym, "0", textType);
    runtime.setAndCoerceProperty$Ex(bouncesSym, textAlignmentSym, one, numberSym);
    return runtime.setAndCoerceProperty$Ex(bouncesSym, widthSym, fifty, numberSym);
  }

  static Object bouncesInitComponentBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(bouncesSym, textSym, "0", textType);
    runtime.setAndCoerceProperty$Ex(bouncesSym, textAlignmentSym, one, numberSym);
    return runtime.setAndCoerceProperty$Ex(bouncesSym, widthSym, fifty, numberSym);
  }

  HorizontalArrangement bouncesContainerBody() {
        return HorizontalArrangement1;
  }

  HorizontalArrangement resetButtonContainerBody() {
        return HorizontalArrangement1;
  }

  /**
   * Applies the same initializeLabelsAndBall global as Screen1$Initialize, so a click runs the
   * same reset as start-up: counters back to 0 and 1, Radius and Speed back to the initial
   * globals, and a fresh random position.
   */
  public Object ResetButton$Click() throws Throwable {
    runtime.setThisForm();
    Object nullValue;
    try {
      nullValue = runtime.$Stthe$Mnnull$Mnvalue$St.get();
    } catch (UnboundLocationException e) {
      e.setLine("/tmp/runtime8761201017717950929.scm", 229, 63);
      throw e;
    }
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(initLabelsAndBallSym, nullValue));
  }

  /**
   * Sets the canvas BackgroundColor and makes it 300 by 300; the randomize bodies derive their
   * ranges from these sizes.
   */
  static Object canvasInitBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(canvasSym, backgroundColorSym, canvasBackgroundColor, numberSym);
    runtime.setAndCoerceProperty$Ex(canvasSym, heightSym, threeHundred, numberSym);
    return runtime.setAndCoerceProperty$Ex(canvasSym, widthSym, threeHundred, numberSym);
  }

  /**
   * Like the other owner bodies, returns the static Screen1 field.
   */
  static Screen1 canvasOwnerBody() {
        return Screen1;
  }

  static Object canvasInitComponentBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(canvasSym, backgroundColorSym, canvasBackgroundColor, numberSym);
    runtime.setAndCoerceProperty$Ex(canvasSym, heightSym, threeHundred, numberSym);
    return runtime.setAndCoerceProperty$Ex(canvasSym, widthSym, threeHundred, numberSym);
  }

  /**
   * Sets the ball's starting Heading 30, Interval 50, PaintColor, Radius 40, Speed 5, X 32 and Y
   * 24. Radius and Speed match the initialRadius and initialSpeed globals that the reset
   * reapplies.
   */
  static Object ballInitBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(ballSym, headingSym, thirty, numberSym);
    runtime.setAndCoerceProperty$Ex(ballSym, intervalSym, fifty, numberSym);
    runtime.setAndCoerceProperty$Ex(ballSym, paintColorSym, ballPaintColor, numberSym);
    runtime.setAndCoerceProperty$Ex(ballSym, radiusSym, forty, numberSym);
    runtime.setAndCoerceProperty$Ex(ballSym, speedSym, five, numberSym);
    runtime.setAndCoerceProperty$Ex(ballSym, xSym, thirtyTwo, numberSym);
    return runtime.setAndCoerceProperty$Ex(ballSym, ySym, twentyFour, numberSym);
  }

  static Object ballInitComponentBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(ballSym, headingSym, thirty, numberSym);
    runtime.setAndCoerceProperty$Ex(ballSym, intervalSym, fifty, numberSym);
    runtime.setAndCoerceProperty$Ex(ballSym, paintColorSym, ballPaintColor, numberSym);
    runtime.setAndCoerceProperty$Ex(ballSym, radiusSym, forty, numberSym);
    runtime.setAndCoerceProperty$Ex(ballSym, speedSym, five, numberSym);
    runtime.setAndCoerceProperty$Ex(ballSym, xSym, thirtyTwo, numberSym);
    return runtime.setAndCoerceProperty$Ex(ballSym, ySym, twentyFour, numberSym);
  }

  /**
   * Returns the Canvas field, which $define stores before it reaches Ball in declaration order.
   */
  Canvas ballContainerBody() {
        return Canvas;
  }

  /**
   * Handles a touch: plays the sound, moves the ball with randomizeBall, adds one to Level,
   * subtracts radiusDecrement from Radius and adds speedIncrement to Speed. From the reset state
   * (Level 1, Radius 40, Speed 5) one touch gives Level 2, Radius 38 and Speed 8. The sanitized x
   * and y values are not used further.
   */
  public Object Ball$Touched(Object x, Object y) throws Throwable {
    runtime.sanitizeComponentData(x);
    runtime.sanitizeComponentData(y);
    runtime.setThisForm();
    // Play takes no arguments, so its type list is empty.
    runtime.callComponentMethod(soundSym, playSym, Scheme.applyToArgs.apply1(runtime.$Stlist$Mnfor$Mnruntime$St.get()), LList.Empty);
    Object nullValue;
    try {
      nullValue = runtime.$Stthe$Mnnull$Mnvalue$St.get();
    } catch (UnboundLocationException e) {
      e.setLine("/tmp/runtime8761201017717950929.scm", 229, 63);
      throw e;
    }
    // The ball moves before its radius shrinks, so the new position's range uses the old radius:
    // 300 − 2 × 40 = 220 on the first touch.
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(randomizeBallSym, nullValue));
    // update level
    runtime.setAndCoerceProperty$Ex(levelSym, textSym, runtime.callYailPrimitive(AddOp.PLUS, Scheme.applyToArgs.apply3(runtime.$Stlist$Mnfor$Mnruntime$St.get(), runtime.getProperty$1(levelSym, textSym), one), ballTouchedLevelLoc, "+"), textType);
    // update ball radius
    Object radiusListForRuntime = runtime.$Stlist$Mnfor$Mnruntime$St.get();
    // The runtime list procedure is fetched first and Radius read next, so arguments are gathered
    // left to right; the new radius is current minus radiusDecrement, e.g. 38 − 2 = 36 on a second
    // touch.
    Object radius = runtime.getProperty$1(ballSym, radiusSym);
    try {
      nullValue = runtime.$Stthe$Mnnull$Mnvalue$St.get();
    } catch (UnboundLocationException e) {
      e.setLine("/tmp/runtime8761201017717950929.scm", 229, 63);
      throw e;
    }
    runtime.setAndCoerceProperty$Ex(ballSym, radiusSym, runtime.callYailPrimitive(AddOp.MINUS, Scheme.applyToArgs.apply3(radiusListForRuntime, radius, runtime.lookupGlobalVarInCurrentFormEnvironment(radiusDecrementSym, nullValue)), ballTouchedRadiusLoc, "\u2212"), numberSym);
    // update ball speed
    Object speedListForRuntime = runtime.$Stlist$Mnfor$Mnruntime$St.get();
    // Speed follows the same pattern as Radius: current Speed plus speedIncrement, e.g. 5 + 3 = 8
    // after the first touch.
    Object speed = runtime.getProperty$1(ballSym, speedSym);
    try {
      nullValue = runtime.$Stthe$Mnnull$Mnvalue$St.get();
    } catch (UnboundLocationException e) {
      e.setLine("/tmp/runtime8761201017717950929.scm", 229, 63);
      throw e;
    }
    return runtime.setAndCoerceProperty$Ex(ballSym, speedSym, runtime.callYailPrimitive(AddOp.PLUS, Scheme.applyToArgs.apply3(speedListForRuntime, speed, runtime.lookupGlobalVarInCurrentFormEnvironment(speedIncrementSym, nullValue)), ballTouchedSpeedLoc, "+"), numberSym);
  }

  // when the ball reaches an edge, bounce it, count the bounce and vibrate
  public Object Ball$EdgeReached(Object $edge) throws Throwable {
    // The sanitized edge value is what Bounce receives below.
    Object edge = runtime.sanitizeComponentData($edge);
    runtime.setThisForm();
    // Bounce gets the edge as its only argument, matching its one-entry type list.
    runtime.callComponentMethod(ballSym, bounceSym, Scheme.applyToArgs.apply2(runtime.$Stlist$Mnfor$Mnruntime$St.get(), edge), bounceLoc);
    // Bounces text is read, incremented by one as a number and written back as text; e.g. "0"
    // becomes 1.
    runtime.setAndCoerceProperty$Ex(bouncesSym, textSym, runtime.callYailPrimitive(AddOp.PLUS, Scheme.applyToArgs.apply3(runtime.$Stlist$Mnfor$Mnruntime$St.get(), runtime.getProperty$1(bouncesSym, textSym), one), ballEdgeReachedBouncesLoc, "+"), textType);
    // Vibrate receives the constant hundred, and its result becomes the handler's result.
    return runtime.callComponentMethod(soundSym, vibrateSym, Scheme.applyToArgs.apply2(runtime.$Stlist$Mnfor$Mnruntime$St.get(), hundred), vibrateLoc);
  }

  /**
   * Sets MinimumInterval to 100 and Source to "note.wav"; Play in Ball$Touched uses this source.
   */
  static Object soundInitBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(soundSym, minimumIntervalSym, hundred, numberSym);
    return runtime.setAndCoerceProperty$Ex(soundSym, sourceSym, "note.wav", textType);
  }

  /**
   * Returns the static form field, null until $define assigns it.
   */
  static Screen1 soundOwnerBody() {
        return Screen1;
  }

  static Object soundInitComponentBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(soundSym, minimumIntervalSym, hundred, numberSym);
    return runtime.setAndCoerceProperty$Ex(soundSym, sourceSym, "note.wav", textType);
  }

  /**
   * Label text for LevelTitle; levelTitleInitComponentBody applies the same text.
   */
  static Object levelTitleInitBody() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(levelTitleSym, textSym, "Level:", textType);
  }

  static Object levelTitleInitComponentBody() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(levelTitleSym, textSym, "Level:", textType);
  }

  /**
   * Label text for BoucesTitle; bouncesTitleInitComponentBody applies the same text.
   */
  static Object bouncesTitleInitBody() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(bouncesTitleSym, textSym, "Bounces:", textType);
  }

  static Object bouncesTitleInitComponentBody() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(bouncesTitleSym, textSym, "Bounces:", textType);
  }

  /**
   * Button text for ResetButton; resetButtonInitComponentBody applies the same text.
   */
  static Object resetButtonInitBody() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(resetButtonSym, textSym, "Reset", textType);
  }

  static Object resetButtonInitComponentBody() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(resetButtonSym, textSym, "Reset", textType);
  }

  /**
   * Queued value of initialRadius; the REPL path in run() binds forty directly, so the two must
   * agree, as must the three bodies that follow.
   */
  static IntNum initialRadiusBody() {
    return forty;
  }

  /**
   * Queued value of initialSpeed, matching the five bound on the REPL path.
   */
  static IntNum initialSpeedBody() {
    return five;
  }

  /**
   * Queued value of radiusDecrement, matching the two bound on the REPL path.
   */
  static IntNum radiusDecrementBody() {
    return two;
  }

  /**
   * Queued value of speedIncrement, matching the three bound on the REPL path.
   */
  static IntNum speedIncrementBody() {
    return three;
  }

  /**
   * Deferred title setter; run() queues it as a Promise outside the REPL, with the same arguments
   * the REPL path uses directly.
   */
  static Object setTitleBody() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(screen1Sym, titleSym, "Screen1", textType);
  }

  /**
   * Overload used by processException and dispatchEvent; a missing name gives Boolean.FALSE.
   */
  public Object lookupInFormEnvironment(Symbol name) {
   return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Entry point for Runnable callers, including $define: it runs run(CallContext) with the
   * context's consumer swapped for a VoidConsumer, so values written on the REPL path are
   * discarded.
   */
  @Override
  public void run() {
    CallContext $ctx = CallContext.getInstance();
    Consumer consumer = $ctx.consumer;
    $ctx.consumer = VoidConsumer.instance;
    Throwable thrown;
    try {
      run($ctx);
      thrown = null;
    } catch (Throwable e) {
      thrown = e;
    }
    // Passes the saved consumer and any throwable from run(CallContext), or null, to
    // ModuleBody.runCleanup.
    ModuleBody.runCleanup($ctx, thrown, consumer);
  }

  /**
   * Throws its argument unchanged under an unchecked cast, letting checked throwables escape
   * methods that do not declare them; it never returns.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
