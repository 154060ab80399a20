package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.zenlaren.droneops.R

/**
 * The app's root screen: sign-in until an operator is signed in (the session the sign-in stored) or
 * goes on offline with a stored pack.
 */
@Composable
fun AppRoot(signIn: MissionPackViewModel?) {
    val viewModel = signIn ?: viewModel<MissionPackViewModel>()
    val state by viewModel.state.collectAsState()
    var offline by rememberSaveable { mutableStateOf(false) }
    @Suppress("UNCHECKED_CAST")
    val colors = (ThemeDefaults.LocalAppColors.local as androidx.compose.runtime.CompositionLocal<AppColors>).current
    if (viewModel.repository.session.sessionId != null || offline) {
        Box(Modifier.fillMaxSize().background(Color(colors.background.toULong())))
    } else {
        SignInScreen(viewModel, state, colors) { offline = true }
    }
}

/** The sign-in form (SignInScreenLambda), under the app's logo; signing in hands the fields to the model. */
@Composable
fun SignInScreen(viewModel: MissionPackViewModel, state: SignInState, colors: AppColors, onOffline: () -> Unit) {
    val email = rememberSaveable { mutableStateOf("") }
    val password = rememberSaveable { mutableStateOf("") }
    val form = SignInScreenLambda(
        colors,
        state,
        object : ContentFunction {
            override fun invoke(email: Any?, password: Any?): Any = viewModel.login(email as String, password as String)
        },
        object : ContentBuilder {
            override fun invoke(): Any {
                onOffline()
                return Unit
            }
        },
        MutableValue(email),
        MutableValue(password),
    )
    Column(
        Modifier.fillMaxSize().background(Color(colors.background.toULong())).verticalScroll(rememberScrollState()).padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Image(painterResource(R.drawable.ic_zenlaren_logo), contentDescription = "Logo", modifier = Modifier.size(56.dp))
        form.invoke(qn.wrap(currentComposer), 0)
    }
}
