/*
 * A BaseAction whose execute only calls perform on the ApiCall supplied at construction.
 */
package unnamed;

public final class ForwardingAction extends BaseAction {

    public final ApiCall call;

    public ForwardingAction(ApiCall apiCall) {
        this.call = apiCall;
    }

    @Override
    public final void execute() {
        this.call.perform();
    }
}
