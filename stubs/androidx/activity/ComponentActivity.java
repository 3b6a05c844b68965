/** Stand-in for androidx.activity.ComponentActivity (UI stand-in, see README "stubs/"): an Activity that owns a ViewModelStore (lifecycle-viewmodel's) and the composition its setContent shows. */
package androidx.activity;

import android.app.Activity;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import unnamed.Composer;

public class ComponentActivity extends Activity implements ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    private final ViewModelStore viewModelStore = new ViewModelStore();
    /** The composition setContent started, or null. */
    public Composer composition;

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    /** Builds a view model through its (Application) constructor, or its no-argument one. */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
                Class<T> type = JvmClassMappingKt.getJavaClass(modelClass);
                try {
                    try {
                        return type.getConstructor(android.app.Application.class).newInstance(getApplication());
                    } catch (NoSuchMethodException e) {
                        return type.getConstructor().newInstance();
                    }
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException("Cannot create an instance of " + type, e);
                }
            }
        };
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (composition != null) {
            composition.dispose();
        }
        if (!isChangingConfigurations()) {
            viewModelStore.clear();
        }
    }
}
