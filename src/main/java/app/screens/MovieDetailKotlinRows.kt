// First-commit lines of MovieDetailScreen (MovieScreensCollectionDetail.kt), moved aside and left out of the build
// (build/left-out.txt). The movie page's hero row (poster, metadata, play button) is drawn by the first
// commit's decompiled DetailItemsRenderer.java, its tab rows (Filmreihe, Ähnliche Filme, Besetzung) by
// DetailSectionsContent.java, and the title's focus is TitleFocusJob (kind 0); MovieScreensCollectionDetail.kt hands
// them its state. These Kotlin lines are a second copy of those parts; compiled in place they
// would draw a second hero row and tab row. The text is kept as it stood in the function.
    // ---- focus effect (lines 275-279) ----
    LaunchedEffect(fullItemDetail) {
        // Keyed on fullItemDetail, the effect runs again each time a new detail object arrives and
        // focuses the play button; while the detail is null it does nothing.
        if (fullItemDetail != null) {
            // runCatching drops any exception from requestFocus, for instance when the play button
            // that owns this requester has not been composed yet.
            runCatching { detailFocusRequester.requestFocus() }
        }
    }
    // ---- stream address for the play button (lines 295-296) ----
    // Safe to assert here because the loading check above returned when fullItemDetail was null.
    val videoUrl    = Config.video(fullItemDetail!!.id)
            // ---- the hero row (lines 334-391) ----
            // Hero row: poster + metadata
            item {
                // Top alignment lines up the poster and the metadata column at their upper edges,
                // whatever the height of the text.
                Row(verticalAlignment = Alignment.Top) {
                    // ── Poster ────────────────────────────────────────────
                    AsyncImage(
                        model              = selectedMovie?.poster_url,
                        contentDescription = null,
                        contentScale       = ContentScale.Crop,
                        modifier           = Modifier.width(200.dp).height(300.dp)
                    )

                    // A fixed 40 dp gap separates the 200 by 300 dp poster from the metadata.
                    Spacer(Modifier.width(40.dp))

                    // ── Metadata column ───────────────────────────────────
                    Column(modifier = Modifier.weight(1f)) {
                        // The poster and every text in this row come from selectedMovie, while the
                        // play button's address comes from fullItemDetail; a null selectedMovie
                        // gives an empty title and a null poster address.
                        Text(
                            text       = selectedMovie?.title ?: "",
                            fontSize   = 32.sp,
                            fontWeight = FontWeight.Bold,
                            color      = Color.White,
                            lineHeight = 36.sp
                        )
                        Spacer(Modifier.height(10.dp))

                        // Year + runtime
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            // The year and its 20 dp gap sit inside the same let, so a missing
                            // year leaves no gap before the runtime.
                            selectedMovie?.year?.let { y ->
                                Text(y.toString(), color = Color.White, fontWeight = FontWeight.Bold)
                                Spacer(Modifier.width(20.dp))
                            }
                            // The runtime is shown as a number with a minutes suffix, so 120
                            // becomes "120 Min."; a null runtime shows nothing.
                            selectedMovie?.runtime?.let { rt ->
                                Text("$rt Min.", color = Color.Gray)
                            }
                        }
                        Spacer(Modifier.height(20.dp))

                        // Overview text
                        Text(
                            text       = selectedMovie?.overview ?: "Keine Beschreibung vorhanden.",
                            color      = Color.LightGray,
                            lineHeight = 24.sp,
                            maxLines   = 4,
                            overflow   = TextOverflow.Ellipsis
                        )
                        Spacer(Modifier.height(30.dp))

                        // ── Play button ───────────────────────────────────
                        Button(
                            onClick = {
                                val intent = Intent(Intent.ACTION_VIEW)
                                    .setDataAndType(Uri.parse(videoUrl), "video/*")
                                playerLauncher.launch(intent)
                            },
                            modifier = Modifier.focusRequester(detailFocusRequester)
                        ) { Text("Film abspielen") }
                    }
                }
            }
            // ---- the selected tab's row (lines 415-449) ----
            // getOrNull keeps a stale selectedTab from throwing when fewer tabs exist than before;
            // an out-of-range index shows no tab content.
            when (movieTabs.getOrNull(selectedTab)) {
                "Filmreihe" -> item {
                    // The Filmreihe tab lists collectionMovies; a click opens the clicked movie's
                    // detail route, built from its jellyfin_id and this page's jellyfinIdLong.
                    MediaRow(
                        items       = collectionMovies,
                        onItemClick = { m ->
                            if (!isNavigating) {
                                // The flag is set before navigate, so a second click that arrives
                                // during the transition already sees it.
                                isNavigating = true
                                // Stacked detail screens share the same guard; once set, further
                                // item clicks on this screen are ignored.
                                navController.navigate(Screen.MovieDetail.createRoute(m.jellyfin_id, jellyfinIdLong))
                            }
                        },
                        onFocus     = { index -> focusedIndex = index }
                    )
                }
                "Ähnliche Filme" -> item {
                    // The Ähnliche Filme tab works the same way over relatedMovies and reports the
                    // focused index into the same focusedIndex.
                    MediaRow(
                        items       = relatedMovies,
                        onItemClick = { m ->
                            if (!isNavigating) {
                                isNavigating = true
                                // jellyfinIdLong is the current page's value, passed on unchanged
                                // together with the clicked movie's id.
                                navController.navigate(Screen.MovieDetail.createRoute(m.jellyfin_id, jellyfinIdLong))
                            }
                        },
                        onFocus     = { index -> focusedIndex = index }
                    )
                }
                "Besetzung" -> item {
                    // Reached only when the Besetzung tab exists, which requires mainCast to be
                    // non-null and non-empty.
                    CastRow(cast = mainCast!!)
                }
            }
