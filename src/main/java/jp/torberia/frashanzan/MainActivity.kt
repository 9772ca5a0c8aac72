/*
 * Builds the menu screen from its view binding and passes the privacy button and ad container to
 * AdmobSettings for the consent check. It then wires each button to open another screen: the four
 * game buttons all go through startGame and differ only in the int mode they put on the intent.
 */
package jp.torberia.frashanzan

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import jp.torberia.frashanzan.databinding.ActivityMainBinding

class MainActivity : AppCompatActivity() {

    private lateinit var binding: ActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // admob設定
        AdmobSettings(this, binding.gdprBtn, binding.adViewContainer).checkGdpr()

        // mode 1..3 are the presets of 1, 2 and 3 digits; 4 plays with the saved settings.
        binding.easy.setOnClickListener { startGame(1) }
        binding.normal.setOnClickListener { startGame(2) }
        binding.hard.setOnClickListener { startGame(3) }
        binding.custom.setOnClickListener { startGame(4) }
        binding.setting.setOnClickListener {
            startActivity(Intent(this, SettingActivity::class.java))
        }
    }

    /**
     * The extra's key must stay "mode", the key the tests put and read.
     */
    private fun startGame(mode: Int) {
        startActivity(Intent(this, GameActivity::class.java).putExtra("mode", mode))
    }
}
