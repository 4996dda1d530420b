package kr.co.daltemex.dispatch;

import com.getcapacitor.BridgeActivity;

/**
 * Dispatch Android 앱의 메인 액티비티.
 *
 * 모든 동작은 Capacitor BridgeActivity가 처리합니다.
 */
public class MainActivity extends BridgeActivity {
}
