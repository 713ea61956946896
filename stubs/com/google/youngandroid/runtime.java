// Stand-in for the blocks runtime that Screen1 requires: its locations and the members that
// Screen1 calls, which work on the form that *this-form* names.
package com.google.youngandroid;

import com.google.devtools.simple.runtime.components.android.Form;
import com.google.devtools.simple.runtime.errors.YailRuntimeError;

import gnu.kawa.functions.MakeList;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Location;
import gnu.mapping.Procedure;
import gnu.mapping.Procedure2;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.math.DFloNum;
import gnu.math.IntNum;
import gnu.math.Numeric;
import kawa.lib.numbers;
import kawa.standard.Scheme;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class runtime implements Runnable {
  public static final Location $Stthis$Mnis$Mnthe$Mnrepl$St = Location.make("*this-is-the-repl*");
  public static final Location $Stthis$Mnform$St = Location.make("*this-form*");
  public static final Location $Stthe$Mnnull$Mnvalue$St = Location.make("*the-null-value*");
  public static final Location $Stlist$Mnfor$Mnruntime$St = Location.make("*list-for-runtime*");

  private static final Random random = new Random();

  /** From lo and hi, a random integer with both ends included. */
  public static final Procedure random$Mninteger = new Procedure2("random-integer") {
    @Override
    public Object apply2(Object from, Object to) {
      int lo = ((Number) from).intValue();
      int hi = ((Number) to).intValue();
      return IntNum.make(Math.min(lo, hi) + random.nextInt(Math.abs(hi - lo) + 1));
    }
  };

  /**
   * Binds the runtime's locations and the markers that a form's error report reads. A location
   * that is bound already, by an earlier run or by a live-development host, keeps its value.
   */
  @Override
  public void run() {
    bindUnlessBound($Stthis$Mnis$Mnthe$Mnrepl$St, Boolean.FALSE);
    bindUnlessBound($Stthe$Mnnull$Mnvalue$St, null);
    bindUnlessBound($Stlist$Mnfor$Mnruntime$St, MakeList.list);
    bindMarker("*open-bracket*", "[");
    bindMarker("*block-id-indicator*", " block ");
    bindMarker("*return-tag-ender*", ": ");
    bindMarker("*failure*", "failure");
    bindMarker("*result-indicator*", ", result: ");
    bindMarker("*close-bracket*", "]\n");
  }

  private static void bindUnlessBound(Location location, Object value) {
    if (!location.isBound()) {
      location.set(value);
    }
  }

  /** A marker is read as (marker:get), so its value is a location that holds the text. */
  private static void bindMarker(String name, String text) {
    Location marker = Location.make(name);
    marker.set(text);
    bindUnlessBound(Scheme.builtin().getLocation(SimpleSymbol.valueOf(name)), marker);
  }

  /** Nothing to start: this runtime has no services or timers of its own. */
  public static void initRuntime(Object flag) {
  }

  public static void setThisForm() {
    $Stthis$Mnform$St.set(Form.getActiveForm());
  }

  private static Environment environment(String field) throws Throwable {
    return (Environment) SlotGet.field.apply2($Stthis$Mnform$St.get(), field);
  }

  private static Object component(Object componentName) throws Throwable {
    return environment("form$Mnenvironment").get((Symbol) componentName);
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value,
      Object type) throws Throwable {
    return Invoke.invoke.apply3(component(component), property,
        coerce(value, type, "set " + property));
  }

  public static Object getProperty$1(Object component, Object property) throws Throwable {
    return Invoke.invoke.apply2(component(component), property);
  }

  public static Object callComponentMethod(Object component, Object method, Object args,
      Object types) throws Throwable {
    List<Object> call = new ArrayList<>();
    call.add(component(component));
    call.add(method);
    call.addAll(coerceArgs(args, types, method.toString()));
    return Invoke.invoke.applyN(call.toArray());
  }

  public static Object callYailPrimitive(Object procedure, Object args, Object types,
      String name) throws Throwable {
    return Scheme.apply.apply2(procedure, LList.makeList(coerceArgs(args, types, name)));
  }

  private static List<Object> coerceArgs(Object args, Object types, String operation) {
    List<Object> coerced = new ArrayList<>();
    for (Object arg = args, type = types; arg != LList.Empty;
        arg = ((Pair) arg).getCdr(), type = ((Pair) type).getCdr()) {
      coerced.add(coerce(((Pair) arg).getCar(), ((Pair) type).getCar(), operation));
    }
    return coerced;
  }

  /**
   * The type number takes a number or numeric text, and text takes anything as its text. A value
   * that will not coerce raises YailRuntimeError.
   */
  private static Object coerce(Object value, Object type, String operation) {
    switch (type.toString()) {
      case "number":
        // Numeric text is parsed as it stands in this stub, whereas the blocks runtime trims
        // surrounding spaces before parsing it.
        Object number = value instanceof CharSequence
            ? numbers.string$To$Number((CharSequence) value) : value;
        if (!(number instanceof Number)) {
          throw new YailRuntimeError("The operation " + operation + " cannot accept the argument "
              + value + ", which is not a number.", "Bad arguments to " + operation);
        }
        return number;
      case "text":
        // Text here is Java's String.valueOf; the blocks runtime writes numbers and lists in its
        // own text form, so those results can differ.
        return String.valueOf(value);
      default:
        // Every other type passes through unchecked in this stub, whereas the blocks runtime also
        // coerces booleans, components and lists.
        return value;
    }
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue)
      throws Throwable {
    Environment globals = environment("global$Mnvar$Mnenvironment");
    return globals.isBound(name) ? globals.get(name) : defaultValue;
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value)
      throws Throwable {
    environment("global$Mnvar$Mnenvironment").put(name, value);
    return null;
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    environment("form$Mnenvironment").put(name, value);
  }

  /**
   * Creates className inside the component bound to containerName, binds it under componentName
   * and in the form's field of that name, where the form has one, and runs its init thunk.
   */
  public static Object addComponentWithinRepl(Object containerName, Object className,
      Object componentName, Object initThunk) throws Throwable {
    Object component = Invoke.make.apply2(className, component(containerName));
    addToCurrentFormEnvironment((Symbol) componentName, component);
    Object form = $Stthis$Mnform$St.get();
    try {
      form.getClass().getField(componentName.toString()).set(form, component);
    } catch (NoSuchFieldException e) {
      // The form keeps this component in its environment alone.
    }
    if (initThunk != Boolean.FALSE) {
      Scheme.applyToArgs.apply1(initThunk);
    }
    return null;
  }

  /** Gives a Java number from a component as a Kawa number. */
  public static Object sanitizeComponentData(Object value) {
    if (value instanceof Float || value instanceof Double) {
      return DFloNum.make(((Number) value).doubleValue());
    }
    // Other values pass through unchanged here; the blocks runtime also turns Java collections
    // into its own lists.
    return value instanceof Number && !(value instanceof Numeric)
        ? IntNum.make(((Number) value).longValue()) : value;
  }
}
