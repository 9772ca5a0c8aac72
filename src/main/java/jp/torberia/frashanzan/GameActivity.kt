/*
 * Shows a round of random numbers one after another and then checks the total the player types on
 * an on-screen keypad. Pressing start fills numList, and a chain of tasks on the single gTimer
 * shows each number on the UI thread, with each task scheduling the next one. When the chain ends,
 * OK is enabled, and it compares the real sum with the typed answer and shows a matching image.
 * The digit count, the number count and the display time are set in onCreate before start can be
 * pressed: from the launch mode, or from saved preferences for mode 4. onDestroy cancels the timer
 * so no pending step runs after the screen closes.
 */
package jp.torberia.frashanzan

import android.os.Bundle
import android.util.Log
import java.util.Timer
import java.util.TimerTask
import jp.torberia.frashanzan.databinding.ActivityGameBinding
import androidx.appcompat.app.AppCompatActivity
import kotlin.math.pow

class GameActivity : AppCompatActivity() {
	lateinit var binding: ActivityGameBinding

	/**
	 * Index into numList of the number being shown; timer increments it after each display and
	 * stops the chain once it reaches numList.size.
	 */
	var gNum = 0
	/**
	 * Numbers of the current round, refilled on every start press; OK sums this list, so it must
	 * stay unchanged until the answer is checked.
	 */
	val numList = arrayListOf<Int>()

	// 回数
	private var gKaisuu = 10
	// 桁（出題する数の最小値）
	private var gKeta = 1
	// 秒数
	private var gZikan = 1000
	// 出題用のタイマー（画面を閉じるときに止める）
	private val gTimer = Timer()

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		binding = ActivityGameBinding.inflate(layoutInflater)
		setContentView(binding.root)
		// admob設定
		AdmobSettings(this, null, binding.adViewContainer).checkGdpr()

		binding.number.text = ""
		binding.answer.text = ""
		binding.ok.isEnabled = false

		//-----<キーパッド>--------------------------------------------------------------------------
		setKeypad()

		// Mode 4 uses stored settings; any other mode fixes ten numbers at one second each, with
		// the mode itself giving the digit count.
		val mode: Int = intent.getIntExtra("mode", 0)

		if(mode == 4){
			val dataStore = getSharedPreferences("dataStore", MODE_PRIVATE)
			val keta = dataStore.getInt("keta", 1)
			val kaisuu = dataStore.getInt("kaisuu", 5)
			val zikan = dataStore.getFloat("zikan", 1.0f)
			// Turns a digit count into the smallest number with that many digits, e.g. keta 3
			// gives 100, so start draws numbers from 100 until 1000.
			gKeta = 10.0.pow((keta-1).toDouble()).toInt()
			gKaisuu = kaisuu
			// Stored seconds become milliseconds, e.g. 1.5f gives 1500.
			gZikan = (zikan*1000).toInt()
		}else{
			gKeta = 10.0.pow((mode-1).toDouble()).toInt()
			gKaisuu = 10
			gZikan = 1000
		}
		Log.d("TEST", gKeta.toString())

		binding.start.setOnClickListener{
			// Both buttons stay disabled while numbers are shown, so no second chain starts on top
			// of this one and the answer cannot be checked early; end re-enables them.
			binding.ok.isEnabled = false
			binding.start.isEnabled = false

			binding.number.text = ""
			binding.answer.text = ""
			binding.leftImage.setImageResource(R.drawable.kangaeruhito)
			binding.rightImage.setImageResource(R.drawable.kangaeruhito)
			numList.clear()

			repeat(gKaisuu) {
				numList.add((gKeta until gKeta * 10).random())
			}
			gNum = 0
			// gNum is reset first because timer uses it to pick the next number.
			timer(numList[0])
		}
		binding.ok.setOnClickListener {
			var sum = 0
			numList.forEach {
				sum += it
			}
			binding.number.text = sum.toString()
			// The sum is compared as decimal text with the typed digits, so a sum of 153 matches
			// only the answer "153".
			if(sum.toString() == binding.answer.text){
				binding.leftImage.setImageResource(R.drawable.kuji_atari_manw2)
				binding.rightImage.setImageResource(R.drawable.kuji_atari_manw2)
			}else{
				binding.leftImage.setImageResource(R.drawable.kuji_hazure_man2)
				binding.rightImage.setImageResource(R.drawable.kuji_hazure_man2)
			}
			binding.ok.isEnabled = false
		}
		// 入力リセット
		binding.clear.setOnClickListener {
			binding.answer.text = ""
		}

		binding.back.setOnClickListener{
			finish()
		}
	}

	override fun onDestroy() {
		gTimer.cancel()
		super.onDestroy()
	}

	private fun setKeypad() {
		binding.key0.setOnClickListener {
			// A zero is refused on an empty answer, so the answer never starts with 0.
			if(binding.answer.text.toString().isEmpty())return@setOnClickListener
			// Digits are appended only while the answer has six characters or fewer, which caps it
			// at seven digits.
			if(binding.answer.text.toString().length > 6)return@setOnClickListener
			binding.answer.text = binding.answer.text.toString() + "0"
		}
		binding.key1.setOnClickListener {
			if(binding.answer.text.toString().length > 6)return@setOnClickListener
			binding.answer.text = binding.answer.text.toString() + "1"
		}
		binding.key2.setOnClickListener {
			if(binding.answer.text.toString().length > 6)return@setOnClickListener
			binding.answer.text = binding.answer.text.toString() + "2"
		}
		binding.key3.setOnClickListener {
			if(binding.answer.text.toString().length > 6)return@setOnClickListener
			binding.answer.text = binding.answer.text.toString() + "3"
		}
		binding.key4.setOnClickListener {
			if(binding.answer.text.toString().length > 6)return@setOnClickListener
			binding.answer.text = binding.answer.text.toString() + "4"
		}
		binding.key5.setOnClickListener {
			if(binding.answer.text.toString().length > 6)return@setOnClickListener
			binding.answer.text = binding.answer.text.toString() + "5"
		}
		binding.key6.setOnClickListener {
			if(binding.answer.text.toString().length > 6)return@setOnClickListener
			binding.answer.text = binding.answer.text.toString() + "6"
		}
		binding.key7.setOnClickListener {
			if(binding.answer.text.toString().length > 6)return@setOnClickListener
			binding.answer.text = binding.answer.text.toString() + "7"
		}
		binding.key8.setOnClickListener {
			if(binding.answer.text.toString().length > 6)return@setOnClickListener
			binding.answer.text = binding.answer.text.toString() + "8"
		}
		binding.key9.setOnClickListener {
			if(binding.answer.text.toString().length > 6)return@setOnClickListener
			binding.answer.text = binding.answer.text.toString() + "9"
		}
	}

	//タイマー画面表示
	fun timer(num: Int) {
		//バックグランドでのタイマー処理
		gTimer.schedule(object : TimerTask() {
			// After gZikan ms the display is blanked, and 100 ms later num is shown. Each number
			// therefore stays visible for about gZikan ms with a short blank before it, so two
			// equal numbers in a row still appear as separate flashes.
			override fun run() {
				//画面を表示して戻す
				runOnUiThread() {
					// A task posted just before onDestroy must not schedule on the cancelled timer.
					if (isDestroyed) return@runOnUiThread
					binding.number.text = ""
					//バックグランドでのタイマー処理
					gTimer.schedule(object:TimerTask() {
						override fun run() {
							//画面を表示して戻す(あとにループさせる)
							runOnUiThread() {
								if (isDestroyed) return@runOnUiThread
								binding.number.text = num.toString()
								// Incrementing only after the display means the next number is
								// scheduled once this one is on screen.
								gNum++
								if(gNum < numList.size){
									timer(numList[gNum])
								}else{
									//出題終了の処理
									end()
								}
							}
						}
					},100) //100msec待つ
				}
			}
		}, gZikan.toLong())
	}
	/**
	 * Waits one more display period so the last number stays visible, then clears it and lets the
	 * player submit or retry.
	 */
	fun end(){
		gTimer.schedule(object:TimerTask() {
			override fun run() {
				runOnUiThread() {
					// 表示とボタン有効化
					binding.number.text = ""
					binding.start.text = "retry"
					binding.ok.isEnabled = true
					binding.start.isEnabled = true
				}
			}
		}, gZikan.toLong())
	}
}
