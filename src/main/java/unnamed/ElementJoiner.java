/*
 * Folds context elements into a single comma-separated string, one element per call, as a
 * two-argument accumulator step.
 */
package unnamed;

public final class ElementJoiner extends LambdaBase implements BinaryFunction {
    public static final ElementJoiner INSTANCE = new ElementJoiner();

    public ElementJoiner() {
        super(2);
    }

    @Override
    public Object invoke(Object first, Object second) {
        String acc = (String) first;
        ContextElement element = (ContextElement) second;
        NullChecks.checkParameter(acc, "acc");
        NullChecks.checkParameter(element, "element");
        // An empty accumulator takes the element alone, so joining A then B gives "A" and then "A,
        // B", with no leading separator.
        return acc.length() == 0 ? element.toString() : acc + ", " + element;
    }
}
