/*
 * Inflates each activity's generated view binding once under Robolectric, so a layout that no
 * longer matches its binding fails here and not at screen launch.
 */
package jp.co.jalralio.anna

import android.view.LayoutInflater
import android.view.ViewGroup
import jp.co.jalralio.anna.databinding.ActivityAdditionalUpdateBinding
import jp.co.jalralio.anna.databinding.ActivityAnimationBinding
import jp.co.jalralio.anna.databinding.ActivityAppraisalHistoryBinding
import jp.co.jalralio.anna.databinding.ActivityFortuneTellerBinding
import jp.co.jalralio.anna.databinding.ActivityRegisterBinding
import jp.co.jalralio.anna.databinding.ActivityResultBinding
import jp.co.jalralio.anna.databinding.ActivityTopBinding
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BindingsTest {
    @Test
    fun everyBindingInflatesItsLayout() {
        // bind throws when a view the binding holds is missing from the layout
        val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())
        val roots = listOf(
            ActivityAdditionalUpdateBinding.inflate(inflater).root,
            ActivityAnimationBinding.inflate(inflater).root,
            ActivityAppraisalHistoryBinding.inflate(inflater).root,
            ActivityFortuneTellerBinding.inflate(inflater).root,
            ActivityRegisterBinding.inflate(inflater).root,
            ActivityResultBinding.inflate(inflater).root,
            ActivityTopBinding.inflate(inflater).root
        )
        // Also requires each root to have at least one child; the cast expects every root to be a
        // ViewGroup and throws for any other view.
        roots.forEach { assertTrue((it as ViewGroup).childCount > 0) }
    }
}
