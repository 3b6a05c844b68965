package unnamed

import org.robolectric.RuntimeEnvironment
import android.app.Application
import com.kabulo.recettes.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ResourcesTest {
    @Test
    fun appStringsLoad() {
        val app: Application = RuntimeEnvironment.getApplication()
        assertEquals("Connecté en tant que Léa", app.getString(R.string.toast_cloud_login_ok, "Léa"))
    }
}
