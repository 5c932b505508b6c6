/*
 * Plays short sound effects through a SoundPool at a loudness that follows the device's music
 * volume. The constructor makes a pool of up to four simultaneous streams on the music stream and
 * loads the prompt_beep resource under key 1. PlaySound looks the key up in soundPoolMap and
 * scales both channels by the current music volume over its maximum.
 */
package com.ya3.tool;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import java.util.HashMap;

public class Sound {

    public Context context;
    public SoundPool soundPool;
    public HashMap<Integer, Integer> soundPoolMap;

    public Sound(Context context) {
        soundPool = new SoundPool(4, AudioManager.STREAM_MUSIC, 100);
        soundPoolMap = new HashMap<Integer, Integer>();
        this.context = context;
        //把音源加载到sound
        soundPoolMap.put(1, soundPool.load(context, R.raw.prompt_beep, 1));
    }

    public void PlaySound(int id) {
        AudioManager mgr = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        //获取系统当前音量
        float audioCurrentVolume = mgr.getStreamVolume(AudioManager.STREAM_MUSIC);
        //获取系统最大音量
        float audioMaxVolume = mgr.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        //当前系统音量占最大音量比例
        float volumeRatio = audioCurrentVolume / audioMaxVolume;
        // Example: music volume 5 of a maximum of 15 gives a ratio of about 0.33 for both
        // channels. Only key 1 has an entry in soundPoolMap.
        soundPool.play(
                soundPoolMap.get(id),       //获取要播放的声音的编号
                volumeRatio,                 //左边音量为0.0至1.0
                volumeRatio,                 //右边音量为0.0至1.0
                1,                     //优先级，0最低，值越大优先级越高
                0,                     //循环播放的次数，0为播放一次不循环，-1为无限循环
                1                   //播放速率，范围在0.5到2.0之间，0.5为一半的速率，1.0为正常速率，2.0为两倍速率
        );
    }
}
