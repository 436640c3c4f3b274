/*
 * Supplies the lazy initializer for ShareRealPanel's binding: each call inflates the panel layout
 * and attaches it to the panel as a child.
 */
package com.raldavo.prinevel.widget

import android.view.LayoutInflater
import com.raldavo.prinevel.databinding.PanelShareRealBinding

internal class DataBindingInflater(private val owner: ShareRealPanel): () -> PanelShareRealBinding {
    override fun invoke(): PanelShareRealBinding {
        return PanelShareRealBinding.inflate(
            LayoutInflater.from(owner.context),
            owner,
            true,
        )
    }
}
