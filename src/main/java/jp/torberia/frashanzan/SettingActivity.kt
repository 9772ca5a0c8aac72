/*
 * Shows and saves three settings: keta and kaisuu from two seek bars, and zikan from a spinner.
 * All three are read from the private "dataStore" preferences into the controls, and all three are
 * written back whenever any control changes. Each seek bar's progress starts at zero, so onCreate
 * and saveData convert between progress and the stored value in opposite directions.
 */
package jp.torberia.frashanzan

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.SeekBar
import android.widget.SeekBar.OnSeekBarChangeListener
import androidx.appcompat.app.AppCompatActivity
import jp.torberia.frashanzan.databinding.ActivitySettingBinding

class SettingActivity : AppCompatActivity() {

    private lateinit var binding : ActivitySettingBinding

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySettingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        AdmobSettings(this,null, binding.adViewContainer).checkGdpr()


        // Spinner items run from 0.1 to 2.0 in steps of 0.1, so position p holds (p + 1) / 10.
        val dataList: ArrayList<Float> = ArrayList<Float>()
        for (data in 1..20) {
            dataList.add(data.toFloat() / 10)
        }

        // アダプターを作成（android.R.layout.simple_spinner_dropdown_item を指定）
        val adapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, dataList)
        // Spinnerにアダプターを設定
        binding.hyouziSpinner.adapter = adapter

        val sharedPreferences = getSharedPreferences("dataStore",Context.MODE_PRIVATE)
        val keta = sharedPreferences.getInt("keta",1)
        // Stored keta is progress + 1, so the default 1 restores progress 0.
        binding.ketaSeek.progress = keta - 1
        binding.keta.text = keta.toString()
        val kaisuu = sharedPreferences.getInt("kaisuu",5)
        // Inverse of the mapping in saveData: kaisuu 5 gives progress 0 and 20 gives progress 3.
        binding.kaisuuSeek.progress = kaisuu / 5 - 1
        binding.kaisuu.text = kaisuu.toString()
        val zikan = sharedPreferences.getFloat("zikan",1f)
        // Inverse of the spinner list: the default 1.0 gives 10, which selects position 9.
        binding.hyouziSpinner.setSelection((zikan * 10).toInt() - 1)

        binding.hyouziSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>,
                                        view: View?, position: Int, id: Long) {

                saveData()
            }

            override fun onNothingSelected(parent: AdapterView<*>) {
            }
        }


        // Listeners are attached only after progress is restored, so restoring does not itself
        // trigger saveData.
        binding.ketaSeek.setOnSeekBarChangeListener(object : OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                binding.keta.text  = (progress + 1).toString()
                saveData()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
            }
        })

        binding.kaisuuSeek.setOnSeekBarChangeListener(object : OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                binding.kaisuu.text  = ((progress + 1) * 5).toString()
                saveData()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
            }
        })

        binding.back.setOnClickListener{
            finish()
        }

    }

    /**
     * Reads every value from the controls rather than from a callback's arguments, so each call
     * rewrites all three keys. apply writes them asynchronously.
     */
    fun saveData(){
        val sharedPreferences = getSharedPreferences("dataStore",Context.MODE_PRIVATE)
        val editor  = sharedPreferences.edit()
        editor.putInt("keta",binding.ketaSeek.progress + 1)
        editor.putInt("kaisuu",(binding.kaisuuSeek.progress + 1) * 5)
        // The cast works because every adapter item is a Float.
        editor.putFloat("zikan",binding.hyouziSpinner.selectedItem as Float)
        editor.apply()
    }

}
