@file:JvmMultifileClass
@file:JvmName("MovieScreens")

package app.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import androidx.tv.material3.Button
import app.viewmodel.StartupViewModel
import com.example.jellyclient2025.api.MovieItem
import kotlinx.coroutines.flow.StateFlow

/**
 * The kids page (route "kids"): the backend's kids movies that StartupViewModel loads, as a grid of titles; a
 * title opens its movie page. A spinner shows while the list is empty.
 */
@Composable
@JvmName("NewestMoviesScreen")
fun NewestMoviesScreen(navController: NavController, viewModel: StartupViewModel, accentColor: Color) {
    val movies by (viewModel.stateFlow as StateFlow<*>).typed<List<MovieItem>>().collectAsState()
    Box(modifier = Modifier.fillMaxSize().background(Color.Black), contentAlignment = Alignment.Center) {
        if (movies.isEmpty()) {
            CircularProgressIndicator(color = Color.White)
        } else {
            LazyVerticalGrid(
                columns = GridCells.Fixed(6),
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(32.dp),
                horizontalArrangement = Arrangement.spacedBy(20.dp),
                verticalArrangement = Arrangement.spacedBy(20.dp),
            ) {
                items(movies.size) { index ->
                    val movie = movies[index]
                    Button(
                        onClick = { movie.jellyfin_id?.let { navController.navigate("movie_detail/$it") } },
                        modifier = Modifier.fillMaxWidth().height(80.dp),
                    ) {
                        Text(text = movie.title ?: "", fontSize = 14.sp, textAlign = TextAlign.Center, maxLines = 2, color = accentColor)
                    }
                }
            }
        }
    }
}
