/*
 * Declares a component that builds other components from a context, a view id and view parameters.
 */
package unnamed;

public interface ComponentFactory extends Component {
   Component create(ComponentContext context, int viewId, ViewParams viewParams);
}
