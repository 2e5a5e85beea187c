/*
 * Shows an instruction screen whose back button closes the activity, sizing the button and a
 * marquee text view on a grid of one-eighth screen cells. When the physical screen diagonal rounds
 * to 9 inches or more, both texts grow by half.
 */
package com.rallevia;

import android.app.Activity;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

public class Instruction extends Activity{
int displayHeight;
int displayWidth;
int width;
int height;
int tabletSize;
TextView marquee;
	protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE); 
        setContentView(R.layout.instruction);
        
        Button back = findViewById(R.id.back);
        back.setOnClickListener( new View.OnClickListener() {
        	
        	public void onClick(View v) {
        		finish();
        	}
        });
        marquee = findViewById(R.id.marquee);
        
        Display display = getWindowManager().getDefaultDisplay(); 
	    DisplayMetrics outMetrics = new DisplayMetrics();
	    display.getMetrics(outMetrics);
	    displayHeight = outMetrics.heightPixels;
	    displayWidth = outMetrics.widthPixels;
	    
	    // Each cell is one eighth of the screen in pixels; 1080 pixels wide gives 135, so the
	    // button is 202 wide and the marquee 945.
	    width = displayWidth/8;
	    height = displayHeight/8;

	    back.getLayoutParams().width = width*3/2;
		back.getLayoutParams().height = height/2;
		
		marquee.getLayoutParams().width = width*7;
		marquee.getLayoutParams().height = height/2;
		
		DisplayMetrics dm = getApplicationContext().getResources().getDisplayMetrics();
		
		// Pixels divided by dpi give inches, so the rounded diagonal makes 8.5 inches count as 9.
		float screenWidth  = dm.widthPixels / dm.xdpi;
	    float screenHeight = dm.heightPixels / dm.ydpi;
	    
	    double size = Math.sqrt(Math.pow(screenWidth, 2) + Math.pow(screenHeight, 2));
	    tabletSize = (int) Math.round(size);

	    if(tabletSize >= 9) {
	    	// getTextSize is in pixels, so setting it back with COMPLEX_UNIT_PX scales the
	    	// truncated size by 3/2.
	    	int backButtonTextSize = (int) back.getTextSize();
	    	back.setTextSize(TypedValue.COMPLEX_UNIT_PX, backButtonTextSize*3/2);
	    	
	    	int marqueeTextSize = (int) marquee.getTextSize();
	    	marquee.setTextSize(TypedValue.COMPLEX_UNIT_PX, marqueeTextSize*3/2);
	    	
	    }
	    
	}
}
