/*
 * Pairs a model class with a way to turn its instances into a ViewState.
 */
package unnamed;

public interface TypeResolver {
    
    Class getModelClass();
    
    ViewState toViewState(Object model);
}
