// First-commit lines of the favourites screen (MovieScreensFavorites.kt), moved aside and left out of the
// build (build/left-out.txt). The chip and sort clicks are the first commit's decompiled
// FilterUpdateAction.java (modes 1 and 2), which also saves the choice for the profile; MovieScreensFavorites.kt
// hands it its states. These Kotlin lambdas are a second copy of those clicks (on the first commit's
// `var ... by remember` states); compiled in place they would drop the saving. The text is kept as it
// stood in the function.
    // ---- a chip's click (lines 141-155) ----
                                FilterButton(cat, {
                                        // For example, tapping "Alles" gives {Alles}. Tapping
                                        // Action while {Alles} is selected gives {Action}. Tapping
                                        // Drama while {Action, Drama} is selected gives {Action}.
                                        // Tapping Action while only {Action} is selected gives
                                        // {Alles}.
                                        selectedCategories = when {
                                                cat == "Alles" -> setOf("Alles")
                                                // Removing the last selected category falls back to
                                                // "Alles", so the set is never empty.
                                                selectedCategories.contains(cat) -> (selectedCategories - cat).ifEmpty { setOf("Alles") }
                                                else -> selectedCategories - "Alles" + cat
                                        }
                                        // Resetting columns to 0 and showing the headers makes the
                                        // LaunchedEffect on displayItems skip its restore scroll,
                                        // so the grid stays at the top for the new filter.
                                        columns = 0
                                        // Both resets are written before the scroll is launched,
                                        // so the effect sees the new filter together with columns
                                        // at 0.
                                        areHeadersVisible = true
                                        // scrollToItem suspends, so it runs in the screen's
                                        // coroutine scope instead of inside the click lambda.
                                        scope.launch { sharedGridState.scrollToItem(0) }
                                }, darkMutedAccent, Modifier.width(115.dp), Color.Transparent, selected)
    // ---- the sort button's click (lines 161-167) ----
                        FilterButton("Nach: $selectedSort", {
                                // Wraps around, e.g. with two options index 1 goes back to 0.
                                selectedSortIndex = (selectedSortIndex + 1) % sortOptions.size
                                // The sort click performs the same reset as a chip click: columns
                                // back to 0 and headers shown. This makes a new ordering also
                                // start at the top instead of restoring the old position. For
                                // example, with three options, index 2 wraps to 0.
                                columns = 0
                                areHeadersVisible = true
                                // The scroll runs in the coroutine scope because scrollToItem
                                // suspends.
                                scope.launch { sharedGridState.scrollToItem(0) }
                        }, darkMutedAccent, Modifier.width(160.dp), Color.Transparent, true)
