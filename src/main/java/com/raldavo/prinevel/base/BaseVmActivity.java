package com.raldavo.prinevel.base;

import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Activity with a data binding and a view model, both taken from the subclass's type arguments:
 * the binding is inflated as the content view and bound to this lifecycle, the view model comes
 * from this activity's ViewModelProvider, then initView runs.
 */
public abstract class BaseVmActivity<VM extends ViewModel, DB extends ViewDataBinding> extends BaseActivity {

    public DB dataBinding;
    public VM viewModel;

    protected abstract void initView();

    @Override
    protected void initData() {
        dataBinding = inflateBinding(getLayoutInflater());
        setContentView(dataBinding.getRoot());
        dataBinding.setLifecycleOwner(this);
        viewModel = new ViewModelProvider(this).get(typeArgument(0));
        initView();
    }

    @SuppressWarnings("unchecked")
    private DB inflateBinding(LayoutInflater inflater) {
        Class<DB> bindingClass = typeArgument(1);
        try {
            return (DB) bindingClass.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot inflate " + bindingClass.getName(), e);
        }
    }

    /** The class given for BaseVmActivity's type parameter index, followed down through generic subclasses. */
    @SuppressWarnings("unchecked")
    private <T> Class<T> typeArgument(int index) {
        List<Class<?>> chain = new ArrayList<>();
        for (Class<?> cls = getClass(); cls != BaseVmActivity.class; cls = cls.getSuperclass()) {
            chain.add(cls);
        }
        Type type = BaseVmActivity.class.getTypeParameters()[index];
        for (int i = chain.size() - 1; i >= 0 && type instanceof TypeVariable; i--) {
            if (chain.get(i).getGenericSuperclass() instanceof ParameterizedType) {
                ParameterizedType parent = (ParameterizedType) chain.get(i).getGenericSuperclass();
                int at = Arrays.asList(((Class<?>) parent.getRawType()).getTypeParameters()).indexOf(type);
                type = parent.getActualTypeArguments()[at];
            }
        }
        if (type instanceof ParameterizedType) {
            type = ((ParameterizedType) type).getRawType();
        }
        return (Class<T>) type;
    }
}
