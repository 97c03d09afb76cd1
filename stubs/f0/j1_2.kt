// Declaration (build-time name map, see build/Remapper.java): f0.j1_2 stands for paging's FlattenedPageController (CoroutineTask
// kind 24), a package-private class, so it is named as java.lang.Object and its suspending getStateAsEvents (i) is
// a reflection shim. Kotlin, because i suspends.
package f0

@remap.Real("java.lang.Object")
abstract class j1_2 {
    @remap.Shim("remap.shims.AppShims#pageControllerEvents")
    abstract suspend fun i(): List<Any?>
}
