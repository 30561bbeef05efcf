package textlayout;

/**
 * Stands for kotlin's Function0 as the clickable span calls it: {@code resolve()} is invoke(), its
 * result (a Pair, or null) handed back as the short-typed {@link textinput.ActionResult}.
 */
public interface ActionSource extends kotlin.jvm.functions.Function0<Object> {
    default textinput.ActionResult resolve() {
        Object result = invoke();
        return result instanceof textinput.ActionResult ? (textinput.ActionResult) result : textinput.ActionResult.of((kotlin.Pair<?, ?>) result);
    }
}
