/*
 * Builds a new, empty MutableLiveData each time it is invoked; the shared INSTANCE is given to
 * LazyKt.lazy so the memories LiveData is created only on first access.
 */
package com.raldavo.prinevel.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.raldavo.prinevel.bean.RealMemory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.List;

final class MemoriesLiveDataFactory extends Lambda<MutableLiveData<List<? extends RealMemory>>> implements Function0<MutableLiveData<List<? extends RealMemory>>> {
    public static final MemoriesLiveDataFactory INSTANCE = new MemoriesLiveDataFactory();

    MemoriesLiveDataFactory() {
        // Arity 0 matches Function0, which takes no arguments.
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final MutableLiveData<List<? extends RealMemory>> invoke() {
        return new MutableLiveData<>();
    }
}
