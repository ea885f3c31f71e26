/*
 * Formats one map entry as key=value, printing "(this Map)" for a key or value that is the owning
 * map itself.
 */
package unnamed;

import java.util.Map;

public final class MapEntryToString extends LambdaBase implements UnaryFunction {
    public final MapBase map;

    public MapEntryToString(MapBase map) {
        super(1);
        this.map = map;
    }

    @Override
    public Object invoke(Object o) {
        Map.Entry it = (Map.Entry) o;
        NullChecks.checkParameter(it, "it");
        // The comparison uses identity (==), so only the very same map object is replaced. An
        // equal but distinct map is still printed through String.valueOf, and null prints as
        // "null".
        return (it.getKey() == this.map ? "(this Map)" : String.valueOf(it.getKey())) + "=" + (it.getValue() == this.map ? "(this Map)" : String.valueOf(it.getValue()));
    }
}
