// First-commit lines of SeriesDetailScreen (MovieScreensSeriesDetail.kt), moved aside and left out of the build
// (build/left-out.txt). The series page is drawn by the first commit's decompiled SeriesDetailScreen.java
// (grid with header, the tabs Staffeln / Ähnliche Serien / Besetzung and their cells), which
// MovieScreensSeriesDetail.kt hands its state to, with SeriesDetailCoroutine, LoadDetailsCoroutine (kind 1) and
// TitleFocusJob (kind 1) for the load and focus effects. These Kotlin lines are a second copy of that
// page (and StreamingViewModel holds no playbackInfo); in place of the grid call they would draw another
// page than the one users see. The text is kept as it stood in the function, its sections in their order.
    // ---- state of the Kotlin grid (lines 85-122) ----
    val playbackInfo by streamingViewModel.playbackInfo.collectAsState()
    // Keyed on both series and the selected number, so a click or a fresh load re-picks the
    // season. If no season has that number (for example, a series starting at season 0), this is
    // null and eps is empty.
    val selectedSeason = remember(series, seasonState.intValue) {
        // The season is matched by season_number, not by list position, so seasons listed out of
        // order still match the number that was clicked.
        series?.seasons?.firstOrNull { it.season_number == seasonState.intValue }
    }
    // Nur Episoden, die auf dem Server in HD oder 4K vorhanden sind
    val eps = remember(selectedSeason) {
        // Episodes with neither an HD nor a 4K id are dropped. A season with no playable episodes
        // therefore shows its header and no cards.
        selectedSeason?.episodes?.filter { it.jellyfin_id_hd != null || it.jellyfin_id_4k != null } ?: emptyList()
    }
    // A new empty map is created whenever the episode list changes, so requesters from an earlier
    // season are not reused.
    val episodeFocusRequesters = remember(eps) { mutableMapOf<Int, FocusRequester>() }
    /**
     * This uses plain remember without keys, so the tab index stays the same when the series or
     * the season changes.
     */
    val currentTab = remember { mutableIntStateOf(0) }

    // The list is rebuilt on every recomposition, and each tab is added only when its content is
    // non-empty. "Staffeln" uses the same HD-or-4K test as eps.
    val tabs = mutableListOf<String>()
    /**
     * A season counts if any one of its episodes has an id. When no episode anywhere has either
     * id, the Staffeln tab is missing, yet the season row below still lists every season.
     */
    if (series?.seasons?.any { season -> season.episodes.any { ep -> ep.jellyfin_id_hd != null || ep.jellyfin_id_4k != null } } == true) {
        tabs.add("Staffeln")
    }
    /**
     * The tab order is fixed, so indices shift when an earlier tab is missing: with no playable
     * episodes, Besetzung moves from index 2 to 1.
     */
    if (similarSeries.isNotEmpty()) { tabs.add("Ähnliche Serien") }
    /**
     * A null cast_crew or a null mainCast counts as empty, so no Besetzung tab is added.
     */
    if (series?.cast_crew?.mainCast?.isNotEmpty() == true) { tabs.add("Besetzung") }
    // ---- load and focus effects (lines 124-147) ----
    // This runs again only when seriesKey changes. The season resets to 1 after loadSeries, so a
    // new series never keeps the previous series' season number.
    LaunchedEffect(seriesKey) {
        // There is no finally block here, so if any call below throws, the effect ends early and
        // isLoading stays true.
        isLoading.value = true
        // Item details load first. Setting playerUrl to their id restarts the similar-series
        // effect below, which runs while loadSeries is still in progress.
        itemDetail = libraryViewModel.loadItemDetail(seriesKey, isFavorite)
        playerUrl.value = itemDetail?.id
        streamingViewModel.loadSeries(seriesKey)
        seasonState.intValue = 1
        isLoading.value = false
    }

    // This waits for an item id from loadItemDetail. It runs again when series arrives, so similar
    // series are reloaded after the streaming details land.
    LaunchedEffect(playerUrl.value, series) {
        // A null id ends this run, and the effect starts again when playerUrl or series changes.
        val itemId = playerUrl.value ?: return@LaunchedEffect
        // If a key changes while this call is still running, LaunchedEffect cancels the run and
        // starts the call over.
        libraryViewModel.loadSimilarSeries(seriesKey, itemId)
    }

    // Fokus auf den Inhalt setzen, sobald die Serie geladen ist
    LaunchedEffect(series) {
        // The effect runs for every new series value, but only a non-null one moves focus.
        if (series != null) {
            contentFocusRequester.requestFocus()
        }
    }
    // ---- the grid (lines 192-309) ----
        // Four fixed columns. Header rows use maxLineSpan to take the full width, while episodes,
        // posters and cast cards fill one cell each.
        LazyVerticalGrid(
            columns = GridCells.Fixed(4),
            contentPadding = PaddingValues(start = 60.dp, top = 40.dp, end = 60.dp, bottom = 40.dp),
            verticalArrangement = Arrangement.spacedBy(24.dp),
            horizontalArrangement = Arrangement.spacedBy(24.dp)
        ) {
            // maxLineSpan is 4 here, so this header takes one whole row.
            item(span = { GridItemSpan(maxLineSpan) }) {
                // This is the focus target requested once series is loaded.
                Column(Modifier.focusRequester(contentFocusRequester)) {
                    // Until the details arrive, the title falls back to the key, for example
                    // "Serie 1234".
                    Text(
                        text = series?.title ?: "Serie $seriesKey",
                        style = MaterialTheme.typography.headlineMedium,
                        color = ComposeColor.White,
                        maxLines = 2,
                        overflow = TextOverflow.Ellipsis,
                        modifier = Modifier.fillMaxWidth()
                    )
                    // An empty plot still keeps its 4 dp vertical padding under the title.
                    Text(
                        text = series?.plot ?: "",
                        style = MaterialTheme.typography.bodyMedium,
                        color = ComposeColor(0xFFD4D4D8),
                        modifier = Modifier.padding(vertical = 4.dp)
                    )
                }
            }
            // Staffel-Auswahl
            series?.seasons?.let { seasons ->
                item(span = { GridItemSpan(maxLineSpan) }) {
                    Row(
                        modifier = Modifier.focusRequester(headerFocusRequester),
                        horizontalArrangement = Arrangement.spacedBy(8.dp)
                    ) {
                        // Every season is listed, including ones with no playable episodes;
                        // choosing such a season leaves eps empty and shows no cards.
                        seasons.forEach { season ->
                            val isSelected = season.season_number == seasonState.intValue
                            // isSelected compares numbers, so two seasons with the same number are
                            // both highlighted, while selectedSeason takes the first.
                            Text(
                                text = "Staffel ${season.season_number}",
                                style = MaterialTheme.typography.bodyMedium,
                                color = if (isSelected) accent else ComposeColor(0xFFD4D4D8),
                                modifier = Modifier
                                    .clickable { seasonState.intValue = season.season_number }
                                    .padding(8.dp)
                            )
                        }
                    }
                }
            }
            // Episoden der ausgewählten Staffel
            items(eps) { episode ->
                Column(
                    modifier = Modifier
                        .background(ComposeColor(0xFF1D262A), RoundedCornerShape(8.dp))
                        .clickable {
                            // HD is preferred; 4K is used only when no HD id exists. The filter on
                            // eps keeps the else-branch from being reached for listed cards.
                            val jellyfinId = episode.jellyfin_id_hd
                                ?: episode.jellyfin_id_4k
                            if (jellyfinId != null) {
                                // Each click launches its own fetch, so several quick clicks start
                                // several fetches at once.
                                scope.launch {
                                    streamingViewModel.fetchStreamUrl(jellyfinId)
                                }
                            }
                        }
                        .padding(12.dp)
                ) {
                    Text(
                        text = "Episode ${episode.episode_number}: ${episode.title ?: ""}",
                        style = MaterialTheme.typography.bodyMedium,
                        color = ComposeColor(0xFFE3E3E3),
                        maxLines = 2,
                        overflow = TextOverflow.Ellipsis
                    )
                }
            }
            // Each similar series fills one cell, so four posters make a row, and they follow the
            // episode cards with no heading row between them.
            items(similarSeries) { movie ->
                val posterUrl = movie.posterUrl ?: (movie.id?.let { "$server/Items/$it/Images/Primary?maxHeight=300&quality=90" } ?: "")
                // The image is posterUrl when set, otherwise the server's Primary image path for
                // the id with maxHeight=300 and quality=90. With neither, an empty string goes to
                // the image loader.
                AsyncImage(
                    model = ImageRequest.Builder(ctx)
                        .data(posterUrl)
                        .crossfade(true)
                        .build(),
                    contentDescription = "Ähnliche Serie",
                    modifier = Modifier
                        .height(100.dp)
                        .fillMaxWidth()
                        .background(ComposeColor.DarkGray, RoundedCornerShape(4.dp))
                        .clickable {
                            // A null id is written literally as "itemDetail/null".
                            navController.navigate("itemDetail/${movie.id}")
                        },
                    contentScale = ContentScale.Crop
                )
            }
            // Cast cards follow the posters in the same four-column grid.
            items(series?.cast_crew?.mainCast ?: emptyList()) { member ->
                val photoUrl = member.thumb?.takeIf { it.isNotBlank() } ?: ""
                // A blank thumb becomes "", so the card never gets whitespace or null as its photo
                // URL.
                CastCrewCard(
                    name = member.name ?: "Unbekannt",
                    character = member.character,
                    photoUrl = photoUrl,
                    modifier = Modifier
                        .padding(4.dp)
                        .clickable {
                            // The name becomes a route segment: lowercased, German umlauts and ß
                            // spelled out, then everything outside a-z and 0-9 dropped. For
                            // example, "Jürgen Prochnow" becomes "juergenprochnow". A null or
                            // all-symbol name yields an empty segment, so the route is "person/".
                            val safeName = (member.name ?: "").trim().lowercase()
                                .replace("ä", "ae")
                                .replace("ö", "oe")
                                .replace("ü", "ue")
                                .replace("ß", "ss")
                                .replace(Regex("[^a-z0-9]"), "")
                            // Lowercasing comes before the replacements, so "Ä" also becomes "ae".
                            // Other accented letters are dropped, so "Zoé" gives "zo". Names that
                            // differ only in symbols share a route: "Jean-Luc" and "Jean Luc" both
                            // give "jeanluc".
                            navController.navigate("person/$safeName")
                        }
                )
            }
        }
