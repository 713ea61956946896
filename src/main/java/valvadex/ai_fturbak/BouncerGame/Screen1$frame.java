/*
 * Turns every call of one of Screen1's Kawa procedure objects into a direct Java call. The
 * ModuleMethod arrives in applyN with its arguments packed into an array, and its selector number
 * picks one case of the switch. Cases that read or change a particular form's environments,
 * components or handlers go through $main, while bodies that need no instance are static calls on
 * Screen1. Arguments come in untyped and are cast only where the target needs a Symbol, Component,
 * String or Object[], so a wrong type fails with ClassCastException. Targets that return nothing
 * give Values.empty, Kawa's result of no values.
 */
package valvadex.ai_fturbak.BouncerGame;

import com.google.devtools.simple.runtime.components.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The frame that all of Screen1's ModuleMethods share. Each selector runs the Screen1 method or
 * body that the constructor gave it.
 */
public class Screen1$frame extends ModuleBody {
  /**
   * The Screen1 instance that the $main cases act on; while it is null those cases throw
   * NullPointerException, though the static bodies still run.
   */
  Screen1 $main;

  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    switch (method.selector) {
      case 1: return $main.androidLogForm(args[0]);
      case 2: $main.addToFormEnvironment((Symbol) args[0], args[1]); return Values.empty;
      // With exactly one argument the symbol is looked up without a default; with more, args[1] is
      // the default and any later arguments are ignored.
      case 3: return args.length == 1 ? $main.lookupInFormEnvironment((Symbol) args[0])
          : $main.lookupInFormEnvironment((Symbol) args[0], args[1]);
      case 5: return $main.isBoundInFormEnvironment((Symbol) args[0]);
      case 6: $main.addToGlobalVarEnvironment((Symbol) args[0], args[1]); return Values.empty;
      case 7: $main.addToEvents(args[0], args[1]); return Values.empty;
      case 8: $main.addToComponents(args[0], args[1], args[2], args[3]); return Values.empty;
      case 9: $main.addToGlobalVars(args[0], args[1]); return Values.empty;
      case 10: $main.addToFormDoAfterCreation(args[0]); return Values.empty;
      case 11: return $main.processException(args[0]);
      // args[3] must already be an Object[] holding the event's own arguments, and it is passed on
      // as that one array.
      case 12: return $main.dispatchEvent((Component) args[0], (String) args[1], (String) args[2], (Object[]) args[3]);
      case 13: return $main.lookupHandler(args[0], args[1]);
      case 14: return Screen1.nullValueBody();
      case 15: $main.$define(); return Values.empty;
      case 16: return Screen1.initLabelsAndBallBody();
      case 17: return Screen1.initLabelsAndBallGlobalBody();
      case 18: return Screen1.initLabelsAndBallOuterBody();
      case 19: return Screen1.initialRadiusBody();
      case 20: return Screen1.initialSpeedBody();
      case 21: return Screen1.randomizeBallBody();
      case 22: return Screen1.randomizeBallGlobalBody();
      case 23: return Screen1.randomizeBallOuterBody();
      case 24: return Screen1.radiusDecrementBody();
      case 25: return Screen1.speedIncrementBody();
      case 26: return Screen1.setTitleBody();
      case 27: return $main.Screen1$Initialize();
      case 28: return Screen1.horizontalArrangementOwnerBody();
      case 29: return Screen1.levelTitleInitBody();
      case 30: return $main.levelTitleContainerBody();
      case 31: return Screen1.levelTitleInitComponentBody();
      case 32: return Screen1.levelInitBody();
      case 33: return $main.levelContainerBody();
      case 34: return Screen1.levelInitComponentBody();
      case 35: return Screen1.bouncesTitleInitBody();
      case 36: return $main.bouncesTitleContainerBody();
      case 37: return Screen1.bouncesTitleInitComponentBody();
      case 38: return Screen1.bouncesInitBody();
      case 39: return $main.bouncesContainerBody();
      case 40: return Screen1.bouncesInitComponentBody();
      case 41: return Screen1.resetButtonInitBody();
      case 42: return $main.resetButtonContainerBody();
      case 43: return Screen1.resetButtonInitComponentBody();
      case 44: return $main.ResetButton$Click();
      case 45: return Screen1.canvasInitBody();
      case 46: return Screen1.canvasOwnerBody();
      case 47: return Screen1.canvasInitComponentBody();
      case 48: return Screen1.ballInitBody();
      case 49: return $main.ballContainerBody();
      case 50: return Screen1.ballInitComponentBody();
      case 51: return $main.Ball$Touched(args[0], args[1]);
      case 52: return $main.Ball$EdgeReached(args[0]);
      case 53: return Screen1.soundInitBody();
      case 54: return Screen1.soundOwnerBody();
      case 55: return Screen1.soundInitComponentBody();
      // A selector with no case, for example 56, throws IllegalArgumentException with the number
      // in its message.
      default: throw new IllegalArgumentException("no method for selector " + method.selector);
    }
  }
}
