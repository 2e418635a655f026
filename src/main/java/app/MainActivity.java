/*
 * An activity that adds nothing of its own and takes all its behaviour from AudioServiceActivity.
 */
package app;

import com.ryanheise.audioservice.AudioServiceActivity;

public class MainActivity extends AudioServiceActivity {
}
