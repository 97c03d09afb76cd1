// Declaration (build-time name map, see build/Remapper.java): app.viewmodel.DetailsViewModel is app.viewmodel.FilterViewModel,
// the name FilterBarAction gives the genre results' model.
package app.viewmodel;

@remap.Real("app.viewmodel.FilterViewModel")
public class DetailsViewModel {
}
