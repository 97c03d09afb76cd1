// First-commit lines of ActorScreen (MovieScreensActorAmazonAnime.kt), moved aside and left out of the build
// (build/left-out.txt). The actor page's grid cells (the profile header across the row, then the actor's
// titles) are drawn by the first commit's decompiled CastGridContent.java, which ActorScreen hands to its
// LazyVerticalGrid. These Kotlin lines are a second copy of those cells; compiled in place they
// would draw another grid. The text is kept as it stood in the function.
    // ---- the grid's content (lines 131-158) ----
                horizontalArrangement = Arrangement.spacedBy(20.dp)
            ) {
                // The profile header spans the full row of the six-column grid.
                item(span = { GridItemSpan(maxLineSpan) }) {
                    Column(modifier = Modifier.focusRequester(headerFocus).focusable()) {
                        AsyncImage(
                            model = actor.profile_path,
                            contentDescription = null,
                            modifier = Modifier.size(160.dp),
                            contentScale = ContentScale.Crop
                        )
                        Text(text = movies.size.toString(), color = accentColor)
                    }
                }
                itemsIndexed(movies) { index, movie ->
                    Column(
                        modifier = (if (index == 0) Modifier.focusRequester(firstItemFocus) else Modifier)
                            .clickable { navController.navigate("movie/${movie.jellyfin_id}") }
                    ) {
                        AsyncImage(
                            model = movie.poster_url,
                            contentDescription = movie.title,
                            contentScale = ContentScale.Crop
                        )
                        Text(text = movie.title.orEmpty(), color = Color.White)
                    }
                }
            }
