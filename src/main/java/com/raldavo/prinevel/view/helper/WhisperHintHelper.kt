/*
 * Runs three horizontal hint rows as one marquee. A single infinite ValueAnimator counts from 0 to
 * scrollWidth each cycle, and every frame scrolls all three RecyclerViews by the same pixel
 * distance, tracked in lastOffset. The owner's lifecycle, as well as the public pause and resume,
 * pauses, resumes or ends that animator. submitHints rotates the new list by a random offset, then
 * deals it round-robin into the three adapters. An empty list ends the animator and empties every
 * row, and a later non-empty list restarts it.
 */
package com.raldavo.prinevel.view.helper

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.raldavo.prinevel.bean.WhisperHintBean
import com.raldavo.prinevel.databinding.WhisperHintMarqueeBinding
import com.raldavo.prinevel.util.DensityUtils
import com.raldavo.prinevel.widget.SpacesItemDecoration
import java.util.Random

class WhisperHintHelper(
    private val context: Context,
    parent: ViewGroup,
    private val lifecycleOwner: LifecycleOwner,
    private var callback: ((String) -> Unit)?
) {
    private val binding = run {
        // Inflated with attachToParent true, so the marquee is added to parent as soon as the
        // helper is built.
        WhisperHintMarqueeBinding.inflate(LayoutInflater.from(context), parent, true)
    }
    /**
     * Each adapter receives the callback value held at construction, so later assignments to
     * callback don't reach them.
     */
    private val adapter1 = WhisperHintAdapter(context, callback)
    private val adapter2 = WhisperHintAdapter(context, callback)
    private val adapter3 = WhisperHintAdapter(context, callback)

    private val scrollWidth = DensityUtils.dp(375f)
    private var lastOffset = 0
    /**
     * Scrolls scrollWidth pixels per 8000 ms cycle at a constant speed, given the linear
     * interpolator set below.
     */
    private val marqueeAnimator = ValueAnimator.ofInt(0, scrollWidth)
    private val dataList = mutableListOf<WhisperHintBean>()

    init {
        lifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                // Ending it stops frames from scrolling the rows after the owner is destroyed, and
                // submitHints checks the state so it is not started again then.
                marqueeAnimator.end()
            }

            override fun onPause(owner: LifecycleOwner) {
                marqueeAnimator.pause()
            }

            override fun onResume(owner: LifecycleOwner) {
                marqueeAnimator.resume()
            }
        })

        marqueeAnimator.duration = 8000
        // The animator only stops through end().
        marqueeAnimator.repeatCount = ValueAnimator.INFINITE
        marqueeAnimator.interpolator = LinearInterpolator()
        marqueeAnimator.addUpdateListener {
            // Distance moved since the last frame, wrapping around at the end of each cycle
            val currentPosition = it.animatedValue as Int
            // For example, with scrollWidth 750, lastOffset 740 and a new value of 10, the cycle
            // has wrapped, so dx = 10 + 750 - 740 = 20.
            val dx = if (currentPosition >= lastOffset) currentPosition - lastOffset
            else currentPosition + scrollWidth - lastOffset
            lastOffset = it.animatedValue as Int

            binding.recyclerView1.scrollBy(dx, 0)
            binding.recyclerView2.scrollBy(dx, 0)
            binding.recyclerView3.scrollBy(dx, 0)
        }
        // This first start happens before the listener below is added, so it relies on
        // lastOffset's initial 0.
        marqueeAnimator.start()
        marqueeAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {
                // Resets the frame baseline when submitHints starts the animator again after
                // end(), since lastOffset keeps its value from the earlier run.
                lastOffset = 0
            }

            override fun onAnimationEnd(animator: Animator) {
            }

            override fun onAnimationCancel(animator: Animator) {
            }

            override fun onAnimationRepeat(animator: Animator) {
            }
        })

        // The marquee's frames scroll a list before its first layout with the hints, while it is
        // still 0 high, which measures the rows 0 high; without the measure cache they are measured
        // again when the list lays out at its own height.
        binding.recyclerView1.itemAnimator = null
        binding.recyclerView1.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false).apply { isMeasurementCacheEnabled = false }
        binding.recyclerView1.addItemDecoration(SpacesItemDecoration(DensityUtils.dp(8f)))
        binding.recyclerView1.adapter = adapter1

        binding.recyclerView2.itemAnimator = null
        binding.recyclerView2.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false).apply { isMeasurementCacheEnabled = false }
        binding.recyclerView2.addItemDecoration(SpacesItemDecoration(DensityUtils.dp(8f)))
        binding.recyclerView2.adapter = adapter2

        binding.recyclerView3.itemAnimator = null
        binding.recyclerView3.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false).apply { isMeasurementCacheEnabled = false }
        binding.recyclerView3.addItemDecoration(SpacesItemDecoration(DensityUtils.dp(8f)))
        binding.recyclerView3.adapter = adapter3
    }

    fun pause() {
        // A paused animator keeps its current value, so resume continues scrolling from the same
        // offset.
        marqueeAnimator.pause()
    }

    fun resume() {
        marqueeAnimator.resume()
    }

    // Spreads the hints round-robin over the three rows
    private fun distributeHints() {
        val filter1 = dataList.filterIndexed { index, _ -> index % 3 == 0 }
        val filter2 = dataList.filterIndexed { index, _ -> index % 3 == 1 }
        val filter3 = dataList.filterIndexed { index, _ -> index % 3 == 2 }
        adapter1.setItems(filter1)
        adapter2.setItems(filter2)
        adapter3.setItems(filter3)
    }

    fun submitHints(hints: List<WhisperHintBean>) {
        dataList.clear()
        if (hints.isEmpty()) {
            // Ends the marquee and empties all three rows with the cleared dataList.
            marqueeAnimator.end()
            adapter1.setItems(dataList)
            adapter2.setItems(dataList)
            adapter3.setItems(dataList)
            return
        }
        // nextInt needs a positive bound, which the empty check above guarantees. For example, 5
        // hints with offset 2 give the order 2, 3, 4, 0, 1, so the rows get [2, 0], [3, 1] and
        // [4].
        val randomOffset = Random().nextInt(hints.size)
        dataList.addAll(hints.subList(randomOffset, hints.size))
        dataList.addAll(hints.subList(0, randomOffset))
        // Restarts only after an end(), from an empty list or onDestroy, and never once the owner
        // is destroyed.
        if (!marqueeAnimator.isStarted && lifecycleOwner.lifecycle.currentState != Lifecycle.State.DESTROYED) {
            marqueeAnimator.start()
        }
        distributeHints()
    }
}
