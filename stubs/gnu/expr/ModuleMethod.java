// Stand-in for Kawa 1's gnu.expr.ModuleMethod, which Kawa 3 no longer has.
package gnu.expr;

import gnu.mapping.ProcedureN;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * A procedure that runs one method of its module, chosen by its selector. As in Kawa 1, the
 * module does that in its applyN(ModuleMethod, Object[]). The arity is packed as
 * (max << 12) | min, and a call outside it raises WrongArguments.
 */
public class ModuleMethod extends ProcedureN {
  public final int selector;
  private final int numArgs;
  private final MethodHandle dispatch;

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.selector = selector;
    this.numArgs = numArgs;
    setSymbol(name);
    try {
      // Unlike Kawa 1, which only stores the module, this stub resolves a public applyN here, so a
      // non-public module class throws IllegalArgumentException.
      this.dispatch = MethodHandles.publicLookup().findVirtual(module.getClass(), "applyN",
          MethodType.methodType(Object.class, ModuleMethod.class, Object[].class)).bindTo(module);
    } catch (ReflectiveOperationException e) {
      throw new IllegalArgumentException(module.getClass() + " has no applyN(ModuleMethod, Object[])", e);
    }
  }

  @Override
  public int numArgs() {
    return numArgs;
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    checkArgCount(this, args.length);
    return dispatch.invoke(this, args);
  }
}
