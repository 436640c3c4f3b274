/*
 * Plays a coin-reward animation. setData reads a start point (data[0], data[1]) and an end point
 * (data[2], data[3]), then fills startPosition, endPosition, randomCP, randomTime and viewList
 * before it calls playAnima. playAnima runs five coin flights and a "+count" counter together in
 * one AnimatorSet, and calls the callback one second after the set ends. evaluate reads
 * startPosition and endPosition, so setData must run before any animation frame.
 */
package com.raldavo.prinevel.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Point
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AccelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import com.raldavo.prinevel.databinding.ViewGaCoinAniBinding
import com.raldavo.prinevel.util.DensityUtils
import kotlin.random.Random

class GACoinAniView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {
    private val itemView: ViewGaCoinAniBinding =
        ViewGaCoinAniBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Target value the counter text counts up to; it is also shown as the final text.
     */
    var count = 0
    /**
     * Must hold at least four values: start x, start y, end x, end y.
     */
    lateinit var data: List<Int>
    private lateinit var randomCP: List<Point>
    private lateinit var viewList: List<ImageView>
    private lateinit var randomTime: List<Int>
    lateinit var startPosition: Point
    lateinit var endPosition: Point

    // Point on the quadratic Bezier curve from startPosition to endPosition at t
    private fun evaluate(t: Float, controlPoint: Point): Point {
        // Quadratic Bezier: t=0 gives startPosition and t=1 gives endPosition. Example: start
        // (0,0), control (100,-500), end (200,0) at t=0.5 gives (100,-250).
        val x = (1 - t) * (1 - t) * startPosition.x +
                2 * t * (1 - t) * controlPoint.x +
                t * t * endPosition.x
        val y = (1 - t) * (1 - t) * startPosition.y +
                2 * t * (1 - t) * controlPoint.y +
                t * t * endPosition.y
        // toInt truncates toward zero, so positions move in whole pixels.
        return Point(x.toInt(), y.toInt())
    }

    /**
     * Returns mainAni first, then one animator per control point. The same index picks from
     * randomCP, randomTime and viewList, so all three must be the same size, five here.
     */
    private fun getAniList(mainAni: Animator): List<Animator?> {
        var aniList: MutableList<Animator?> = mutableListOf<Animator?>(mainAni)
        randomCP.forEachIndexed { index, value ->
            val ani: ValueAnimator = ValueAnimator.ofFloat(0F, 1F)
                .setDuration(randomTime[index].toLong())
            // On each frame the animated fraction is mapped to a point on this coin's own curve.
            ani.addUpdateListener {
                val t = it.animatedValue as Float
                val point: Point = evaluate(t, value)
                randomViews(viewList[index], point, t)
            }
            aniList.add(ani)
        }

        return aniList
    }

    private fun playAnima(callBack: () -> Unit) {
        // The large coin sits 34dp left of and 28dp above the end point.
        itemView.gaCoin.x = (data[2] - DensityUtils.dpToPx(34f)).toFloat()
        itemView.gaCoin.y = (data[3] - DensityUtils.dpToPx(28f)).toFloat()
        itemView.gaCoin.visibility = View.VISIBLE

        // The counter runs 1300ms. Coin flights last 800 to 1199ms, so the counter is the last
        // child to finish.
        var textCoinAni = ValueAnimator.ofInt(0, count).setDuration(1300)
        textCoinAni.interpolator = AccelerateInterpolator()
        textCoinAni.addUpdateListener {
            itemView.gaCount.text = "+" + it.animatedValue
        }
        val animatorSet = AnimatorSet()
        animatorSet.playTogether(getAniList(textCoinAni))
        // The set's interpolator is applied to every child animator, the counter as well as the
        // coins.
        animatorSet.interpolator = AccelerateDecelerateInterpolator()
        animatorSet.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // Sets the exact final text, whatever value the last frame showed.
                itemView.gaCount.text = "+" + count
                // The callback is posted on gaCount's handler 1000ms after the set ends.
                itemView.gaCount.postDelayed({
                    callBack()
                }, 1000)
            }
        })
        animatorSet.start()
    }

    private fun randomViews(view: ImageView, point: Point, t: Float) {
        view.x = point.x.toFloat()
        view.y = point.y.toFloat()
        // Alpha falls linearly from 1 to 0 with t, so each coin fades out as it reaches the end.
        view.alpha = (1 - t)
    }

    fun setData(data: List<Int>, count: Int, callBack: () -> Unit) {
        this.data = data
        this.count = count
        // Both endpoints are shifted 14dp up and left. The control point below is not shifted.
        startPosition = Point(data[0] - DensityUtils.dpToPx(14f), data[1] - DensityUtils.dpToPx(14f))
        endPosition = Point(data[2] - DensityUtils.dpToPx(14f), data[3] - DensityUtils.dpToPx(14f))
        // Midpoint raised 500px. Example: start (100,1000) and end (300,400) give control
        // (200,200).
        var controlPoint =
             Point((data[0] + data[2]) / 2, (data[1] + data[3]) / 2 - 500)
        // h is the vertical distance between start and end, kept at least 1 so that
        // nextInt(-2 * h, 0) and nextInt(-h, 0) never get an empty range.
        val h = kotlin.math.abs(data[3] - data[1]).coerceAtLeast(1)
        // The first coin uses the plain control point. The others shift x by -30..29 and raise y
        // by 1..2h or 1..h px. For h=600 that is up to 1200 or 600.
        randomCP = arrayOf(
            controlPoint, Point(
                controlPoint.x + Random.nextInt(-30, 30),
                controlPoint.y + Random.nextInt(-2 * h, 0)
            ), Point(
                controlPoint.x + Random.nextInt(-30, 30),
                controlPoint.y + Random.nextInt(-h, 0)
            ), Point(
                controlPoint.x + Random.nextInt(-30, 30),
                controlPoint.y + Random.nextInt(-2 * h, 0)
            ), Point(
                controlPoint.x + Random.nextInt(-30, 30),
                controlPoint.y + Random.nextInt(-h, 0)
            )
        ).asList()

        // The first coin lasts exactly 1000ms; the others last 800 to 1199ms.
        randomTime = listOf(
            1000,
            1000 + Random.nextInt(-200, 200), 1000 + Random.nextInt(-200, 200),
            1000 + Random.nextInt(-200, 200), 1000 + Random.nextInt(-200, 200)
        )

        // The order here matches randomCP and randomTime, index for index.
        viewList = listOf(
            itemView.coin1, itemView.coin2, itemView.coin3, itemView.coin4, itemView.coin5
        );

        // Each call builds new random paths and starts a new AnimatorSet at once.
        playAnima(callBack)
    }
}
