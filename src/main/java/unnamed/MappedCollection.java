/*
 * Abstract MapBase subtype that passes the given map to its superclass.
 */
package unnamed;

import java.util.Map;

public abstract class MappedCollection extends MapBase
{
    private static final long serialVersionUID = 6588350623831699109L;
    
    public MappedCollection(final Map map) {
        super(map);
    }
}
