package unnamed

import androidx.activity.result.contract.ActivityResultContracts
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
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.zenlaren.droneops.R

/**
 * The app's root screen: sign-in until an operator is signed in (the session the sign-in stored) or
 * goes on offline with a stored pack; then the app's screens.
 */
@Composable
fun AppRoot(signIn: MissionPackViewModel?) {
    val viewModel = signIn ?: viewModel<MissionPackViewModel>()
    val state by viewModel.state.collectAsState()
    var offline by rememberSaveable { mutableStateOf(false) }
    val colors = appColors()
    if (viewModel.repository.session.sessionId != null || offline) {
        Box(Modifier.fillMaxSize().background(color(colors.background))) { AppScreens() }
    } else {
        SignInScreen(viewModel, state, colors) { offline = true }
    }
}

/**
 * The screens after sign-in: home, and from it flights, jobs and settings (and setup from settings)
 * through the screens' own callbacks; the system back goes home (from setup, to settings).
 */
@Composable
fun AppScreens() {
    var screen by rememberSaveable { mutableStateOf("home") }
    val open = remember { { name: String -> object : () -> Any? { override fun invoke(): Any { screen = name; return Unit } } } }
    val toHome = remember { open("home") }
    val composer = currentComposer
    if (screen != "home") BackTo(if (screen == "setup") open("settings") else toHome)
    when (screen) {
        "flights" -> FlightSyncScreens.FlightsScreen(null, toHome, composer, 0)
        "jobs" -> FlightSyncScreens.JobsScreen(null, null, composer, 0)
        "settings" -> FlightSyncScreens.SettingsScreen(null, null, remember { open("setup") }, toHome, composer, 0)
        "setup" -> SetupRoute(viewModel())
        else -> FlightSyncScreens.showSyncStatusScreen(null, remember { open("flights") }, remember { open("settings") }, remember { open("jobs") }, null, composer, 0)
    }
}

/**
 * Setting this controller up again from the settings: the setup screen over the view model's state,
 * with its own code field; submitting enrols, replacing the stored credential.
 */
@Composable
fun SetupRoute(viewModel: SyncViewModel) {
    val state by viewModel.uiStateFlow.collectAsState()
    val text = rememberSaveable { mutableStateOf("") }
    val code = remember { text }
    val composer = currentComposer
    val saveLauncher = ActivityResults.rememberLauncherForActivityResult(ActivityResultContracts.OpenMultipleDocuments(), remember(viewModel) { PickerResultHandler(viewModel, 2) }, composer)
    FlightSyncScreens.SetupScreen(
        state.enrolled, state.busy, state.message, text.value, remember { TextChangeHandler(code, 3) }, remember(viewModel) { FormClickAction(viewModel, code, 7) },
        remember(viewModel) { object : () -> Any? { override fun invoke(): Any { viewModel.forgetDevice(); return Unit } } }, remember(saveLauncher) { LauncherAction(saveLauncher, 2) },
        composer, 0,
    )
}

/** The sign-in form (SignInScreenLambda), under the app's logo; signing in hands the fields to the model. */
@Composable
fun SignInScreen(viewModel: MissionPackViewModel, state: SignInState, colors: AppColors, onOffline: () -> Unit) {
    val email = rememberSaveable { mutableStateOf("") }
    val password = rememberSaveable { mutableStateOf("") }
    val form = SignInScreenLambda(
        colors,
        state,
        object : (Any?, Any?) -> Any? {
            override fun invoke(email: Any?, password: Any?): Any = viewModel.login(email as String, password as String)
        },
        object : () -> Any? {
            override fun invoke(): Any {
                onOffline()
                return Unit
            }
        },
        email,
        password,
    )
    Column(
        Modifier.fillMaxSize().background(color(colors.background)).verticalScroll(rememberScrollState()).padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Image(painterResource(R.drawable.ic_zenlaren_logo), contentDescription = "Logo", modifier = Modifier.size(56.dp))
        form.invoke(currentComposer, 0)
    }
}
