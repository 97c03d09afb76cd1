package app.viewmodel

// Names the Kotlin screens give to view models that exist under another name. The Java callers of
// those screens pass the existing classes, so the names are aliases, not new view models:
// - AnimeViewModel: the anime collection list (AnimeGridScreen); Java passes app.viewmodel.LibraryViewModel.
// - CollectionViewModel: the "magic" collection list (MovieCollectionScreen); Java passes SplashViewModel.
// - VideoLibraryViewModel: the provider grids and the actor page (AmazonVideoGridScreen,
//   VideoGridScreen, ActorScreen); Java passes StreamingViewModel.
// - FilterViewModelHolder: the genre results list (HomeCoroutine.runPlaybackBlock); FilterViewModel.
// - FavoritesViewModel: the model HomeCoroutine's long click reloads the favourites of
//   (movies/ui/DispatchLambda passes StreamingViewModel).
// The members the screens read under other names are in app/screens/ViewModelBindings.kt.

typealias AnimeViewModel = LibraryViewModel

typealias CollectionViewModel = SplashViewModel

typealias VideoLibraryViewModel = StreamingViewModel

typealias FilterViewModelHolder = FilterViewModel

typealias FavoritesViewModel = StreamingViewModel
