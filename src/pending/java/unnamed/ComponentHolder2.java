/*
 * Holds an AppComponent behind the activity, fragment, view, service and worker entry-point
 * interfaces.
 */
package unnamed;

public final class ComponentHolder2 implements ActivityEntryPoint, FragmentEntryPoint, ViewEntryPoint, ServiceEntryPoint, WorkerEntryPoint {
    public final AppComponent delegate;

    public ComponentHolder2(AppComponent delegate) {
        this.delegate = delegate;
    }
}
