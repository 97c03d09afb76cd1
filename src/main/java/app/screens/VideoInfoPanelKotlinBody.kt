// First-commit lines of VideoInfoPanel (MovieScreensVideoGridInfoPanel.kt), moved aside and left out of the build
// (build/left-out.txt). The player's info panel body is drawn by the first commit's decompiled
// MediaDetailsContent.java (the tabs Info, Beschreibung, Besetzung and VideoCodec), which VideoInfoPanel
// now calls inside its Surface. These Kotlin lines are a second copy of that body with two tabs and a
// Close text (selectedTab was a `var ... by remember`, the last parameter durationTicks); compiled in
// place they would draw another panel. The text is kept as it stood in the function.
    // ---- the Surface's body (lines 231-305) ----
        Column(modifier = Modifier.fillMaxSize().padding(horizontal = 40.dp, vertical = 24.dp)) {
            // Header row with the tab labels on the left and the Close label pushed to the right
            // edge by the weighted spacer.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // Each tab is clickable text that sets selectedTab to its own label. The selected
                // tab takes accentColor and the others gray, so only a selectedTab of exactly
                // "Info" or "Cast" highlights a tab.
                listOf("Info", "Cast").forEach { tab ->
                    Text(
                        text = tab,
                        modifier = Modifier.padding(end = 24.dp).clickable { selectedTab = tab },
                        style = TextStyle(
                            color = if (selectedTab == tab) accentColor else Color.Gray,
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Bold
                        )
                    )
                }
                // weight(1f) takes all the width left over after the tabs, which is what moves
                // Close to the end of the row.
                Spacer(modifier = Modifier.weight(1f))
                // Close carries the focusRequester, so focus can be sent to it, and its click
                // calls onClose directly.
                Text(
                    text = "Close",
                    modifier = Modifier.focusRequester(focusRequester).clickable(onClick = onClose),
                    style = TextStyle(color = Color.White, fontSize = 14.sp)
                )
            }
            Spacer(modifier = Modifier.height(16.dp))
            // Only the exact string "Cast" shows the cast row. Any other value, "Info" included,
            // shows the info layout.
            if (selectedTab == "Cast") {
                // A lazy row composes only the cast cards on screen; the cards' click handler does
                // nothing.
                LazyRow(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                    // A missing crew object shows an empty row instead of failing.
                    items(crew?.cast.orEmpty()) { member ->
                        CastMemberCard(
                            name = member.name,
                            role = member.role,
                            imageUrl = member.imageUrl,
                            accentColor = accentColor,
                            onClick = { }
                        )
                    }
                }
            } else {
                Row {
                    // The poster is fixed at 140 by 210 dp, a 2:3 ratio, cropped to fill that box
                    // and clipped to 12 dp rounded corners.
                    NetworkImage(
                        videoPoster,
                        currentVideoTitle,
                        Modifier.width(140.dp).height(210.dp).clip(RoundedCornerShape(12.dp)),
                        ContentScale.Crop
                    )
                    Spacer(modifier = Modifier.width(24.dp))
                    Column {
                        Text(
                            text = currentVideoTitle,
                            style = TextStyle(color = Color.White, fontSize = 24.sp, fontWeight = FontWeight.Bold)
                        )
                        // listOfNotNull drops null parts before joining, so no separator is left
                        // dangling. For example, year "2019", a null rating and a duration text d
                        // give "2019 • d"; with all three null the line is empty.
                        Text(
                            text = listOfNotNull(releaseYear, officialRating, formatTicks(durationTicks)).joinToString(" • "),
                            style = TextStyle(color = Color.LightGray, fontSize = 14.sp)
                        )
                        // The genres line is left out when the list is null or empty, rather than
                        // showing a blank row.
                        if (!genres.isNullOrEmpty()) {
                            Text(
                                text = genres.joinToString(", "),
                                style = TextStyle(color = Color.LightGray, fontSize = 14.sp)
                            )
                        }
                        // The format line is drawn unconditionally, unlike the genres line, in the
                        // accent colour.
                        Text(
                            text = videoFormatInfo,
                            style = TextStyle(color = accentColor, fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
                        )
                        Spacer(modifier = Modifier.height(8.dp))
                        // The description is capped at four lines and ends in an ellipsis when
                        // longer, which keeps the height of the poster row bounded.
                        Text(
                            text = videoDescription,
                            maxLines = 4,
                            overflow = TextOverflow.Ellipsis,
                            style = TextStyle(color = Color.White, fontSize = 14.sp)
                        )
                    }
                }
            }
        }
    // ---- comment on the focus effect (lines 308-309) ----
    // Moves focus to Close when the panel first appears, so a remote user can dismiss it right
    // away.
