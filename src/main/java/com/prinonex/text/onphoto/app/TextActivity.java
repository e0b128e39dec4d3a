/*
 * Lets the user lay styled text over a background picture and save the result as a PNG. onCreate
 * builds all the panels and listeners. Every control writes into shared fields (text, text_x,
 * text_y, textSize, txtStyls, textshader and the shadow values) and then calls invalidate on
 * DemoView, whose onDraw rebuilds the Paint from those fields. Camera and gallery results replace
 * the fm background in onActivityResult. Saving draws frame1 into the static bmp, saveandforward
 * writes it to destination and sets filepath, and FinalPage is then started with that path.
 */
package com.prinonex.text.onphoto.app;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.SeekBar.OnSeekBarChangeListener;
import android.widget.TextView;
import android.widget.Toast;

import com.larswerkman.holocolorpicker.ColorPicker;
import com.larswerkman.holocolorpicker.ColorPicker.OnColorChangedListener;
import com.larswerkman.holocolorpicker.OpacityBar;
import com.larswerkman.holocolorpicker.OpacityBar.OnOpacityChangedListener;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;

/**
 * The fields below are shared between the anonymous listeners in onCreate and DemoView.onDraw, so
 * a change made by any listener shows up on the next redraw.
 */
@SuppressLint("NewApi")
public class TextActivity extends Activity {

	/**
	 * Toolbar buttons: each click first calls visibility(), which clears every highlight, and then
	 * gives the pressed button a fixed highlight colour.
	 */
	ImageButton textart,textcolor,textposition,textsize,textfont,background,
	backcolor,align;
	ColorPicker textColorPicker,backColorPicker;
	OpacityBar textOpacityBar,backOpacityBar;
	/**
	 * Drawing surface inside fm1. Listeners never draw directly; they update fields and call
	 * invalidate so onDraw repaints.
	 */
	DemoView demoview;
	SeekBar sb,seekRadius,seekX,seekY;
	EditText et;
	/**
	 * Pixel size passed to Paint.setTextSize on each draw. The seek bar sb sets it straight from
	 * its progress, so progress 40 gives 40 px text.
	 */
	public float textSize;
	Typeface type;
	ListView listview_textfont,listview1_textart;
	LinearLayout fontPanel,bgPanel,alignPanel,sizePanel,artPanel,layoutPattern,layoutGradient
	,layoutShadow;
	RelativeLayout topbar,bottom_bar,backColorPanel,textColorPanel;
	FrameLayout frame;
	FrameLayout fm,fm1,frame1;
	private static final int CAMERA_REQUEST = 202;
	public static final int MEDIA_TYPE_IMAGE = 1;

	Button left,remove,camera,center,right,gallery;
	View view;
	ImageView savebtn,textbutton,s_Textshader,closePattern,s_TextPattern,
	s_TextGradient,closeGradient,closeShadow,bottom_icon;
	/**
	 * Public static, so it outlives this instance. It holds both the snapshot that saveandforward
	 * compresses and the photo decoded from the camera or gallery.
	 */
	public static Bitmap bmp;
	Bitmap background_img;
	Paint paint;
	int windowWidth;
	TxtStyls txtStyls;
	/**
	 * Font asset names, indexed by list position in both the font list and the art list. There are
	 * 15 entries, so valid positions are 0 to 14.
	 */
	String[] fontfamily={"a1.ttf","a2.TTF","a3.ttf","a4.otf","a5.ttf","a6.ttf",
			"a7.ttf","a8.ttf","a9.ttf","a10.ttf","a11.ttf","a12.ttf","a13.otf","a14.ttf","a15.ttf"};
	Uri imgUri;
	final int initialcolor=Color.parseColor("#121211");
	String fontName[];
	String filename,filepath;
	GridView gridShader,gridGradient;
	/**
	 * Fill shader chosen from the pattern or gradient grid. When it is non-null, onDraw uses it in
	 * place of txtStyls.fillBMPshader; picking a text colour sets it back to null.
	 */
	BitmapShader textshader;
	ArrayList<Integer> mListShades,mListGradient;
	CustomShadesAdapter fontShadesAdapter,fontGradientAdapter;
	/**
	 * Preview images for the art list. The position picked in that list also indexes fontfamily,
	 * so both arrays line up entry for entry.
	 */
	Integer[] PresetArt={
			  R.drawable.a1,R.drawable.a2,R.drawable.a3,R.drawable.a4,R.drawable.a5,R.drawable.a6,
			  R.drawable.a7,R.drawable.a8,R.drawable.a9,R.drawable.a10,R.drawable.a11,R.drawable.a12
			  ,R.drawable.a13,R.drawable.a14,R.drawable.a15
			 };
	boolean isPresent;
	File savedFile;
	/**
	 * Folder the PNG is written to: a named folder on external storage when it is mounted,
	 * otherwise an app-private directory.
	 */
	File destination;
	/**
	 * Drag state: raw pointer coordinates and the text position captured at ACTION_DOWN, plus the
	 * offset moved since then.
	 */
	int diffX;
	int diffY;
	int startX, startY;
	int initialGetX;
	int initialGetY;	
	/**
	 * Baseline origin of the first text line in DemoView coordinates; later lines are drawn below
	 * it.
	 */
	int text_x, text_y;
	Animation slide_in, slide_out;
	String text = "Default Text";
	int backColor = Color.BLACK;
	
	Dialog dialog;
	/**
	 * Shadow settings driven by the shadow panel's three seek bars; they start at radius 1, offset
	 * (1,1), in white.
	 */
	int shadow_radius,shadow_x,shadow_y,shadow_color;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// All setup runs inside one try. Any exception shows its message in a toast, and every
		// listener after the failing step is left unregistered.
		try {
		super.onCreate(savedInstanceState);
		windowWidth=getWindowManager().getDefaultDisplay().getWidth();
		text_y = 70;
		// Starts the text left of centre; on a 720 px wide display this gives text_x = 360 - 100 =
		// 260.
		text_x = (windowWidth / 2) - 100;
		textSize = 26;
		shadow_radius=1;
		shadow_x=1;
		shadow_y=1;
		shadow_color=Color.WHITE;
		// The default style uses the last font, fontfamily[14].
		txtStyls = new TxtStyls(Typeface.createFromAsset(getAssets(),
				fontfamily[14]));
		
		txtStyls.textColor = Color.BLACK;
		setContentView(R.layout.activity_main);
		
		// On mounted external storage the folder is created on first use; mkdirs creates any
		// missing parent folders as well.
		isPresent = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
		if (isPresent) {
			destination = new File(Environment.getExternalStorageDirectory() + "/"+ getString(R.string.folder_name));
			if (!destination.exists()) {
				destination.mkdirs();
			}

		} else {
			destination = getDir(getString(R.string.folder_name), MODE_PRIVATE);
		}
		
		// The image to draw on comes from FirstPage's static img_cut and becomes the fm background
		// further down.
		background_img=FirstPage.img_cut;
		
		fm=(FrameLayout)findViewById(R.id.fm);
		
		frame1=(FrameLayout)findViewById(R.id.frame1);
		
		fm1=(FrameLayout)findViewById(R.id.fm1);
		
		paint = new Paint();
		et=(EditText)findViewById(R.id.editText1);
		demoview=new DemoView(this);
		fm1.addView(demoview);
		fontName = getResources().getStringArray(R.array.fontName);
		slide_in = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_in_bottom);
		slide_out = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_out_bottom);
		
		
		frame =(FrameLayout)findViewById(R.id.frame_touch);
		savebtn=(ImageView)findViewById(R.id.savebtn);
		
		textart=(ImageButton)findViewById(R.id.button_Art);
		textcolor=(ImageButton)findViewById(R.id.button_Color);
		textposition=(ImageButton)findViewById(R.id.button_Position);
		textsize=(ImageButton)findViewById(R.id.button_Size);
		textfont=(ImageButton)findViewById(R.id.button_Font);
		textbutton=(ImageView)findViewById(R.id.s_Text);
		backcolor=(ImageButton)findViewById(R.id.button_BColor);
		background=(ImageButton)findViewById(R.id.button_BG);
		align=(ImageButton)findViewById(R.id.button_Align);
		listview_textfont=(ListView)findViewById(R.id.listView1_fontstyle);
		listview1_textart=(ListView)findViewById(R.id.listView2_textart);
		bgPanel=(LinearLayout)findViewById(R.id.linearLayout3_bgpanel);
		fontPanel=(LinearLayout)findViewById(R.id.linearLayout4_fontstyle);
		artPanel=(LinearLayout)findViewById(R.id.linearLayout6_textart);
		sizePanel=(LinearLayout)findViewById(R.id.linearLayout7_fontsize);
		alignPanel=(LinearLayout)findViewById(R.id.linearLayout5_align);
		backColorPanel=(RelativeLayout)findViewById(R.id.relativeLayout6_colorlayout);
		textColorPanel=(RelativeLayout)findViewById(R.id.relativeLayout5_textcolor);
		
		sb = (SeekBar) findViewById(R.id.seekbar_size);
		// Starts the size bar at 26 so it matches textSize.
		sb.setProgress((int) textSize);
		
		textColorPicker = (ColorPicker)findViewById(R.id.picker_textcolor);
        textOpacityBar = (OpacityBar)findViewById(R.id.opacitybar_textcolor);
        
        // Links the opacity bar to the picker, so the colour the picker reports carries the chosen
        // alpha.
        textColorPicker.addOpacityBar(textOpacityBar);

        backColorPicker= (ColorPicker) findViewById(R.id.picker1_bcolor);
        backOpacityBar = (OpacityBar)findViewById(R.id.opacitybar1_bcolor);
        backColorPicker.addOpacityBar(backOpacityBar);
               
        left = (Button) findViewById(R.id.leftbtn);
        center = (Button) findViewById(R.id.centerbtn);
        right = (Button) findViewById(R.id.rightbtn);
        gallery=(Button)findViewById(R.id.gallerybtn);
           
        camera=(Button)findViewById(R.id.camerabtn);
        remove=(Button)findViewById(R.id.removebtn);
        
        bottom_bar=(RelativeLayout)findViewById(R.id.bottom_bar);
        topbar=(RelativeLayout)findViewById(R.id.topbar);
        s_Textshader=(ImageView)findViewById(R.id.s_Textshader);
        s_TextPattern=(ImageView)findViewById(R.id.s_TextPattern);
        s_TextGradient=(ImageView)findViewById(R.id.s_TextGradient); 
        bottom_icon=(ImageView)findViewById(R.id.ricon);
        BitmapDrawable d =new BitmapDrawable(background_img);
        fm.setBackground(d);
        
     // Initialization For Pattern
        
        layoutPattern = (LinearLayout) findViewById(R.id.layoutPattern);
        closePattern = (ImageView) findViewById(R.id.btcloseLay5);
        gridShader = (GridView) findViewById(R.id.gridShader);
        mListShades=new ArrayList<Integer>();
       
        // Reads texture resource ids from a typed array. An entry with no resource falls back to
        // pattern1. The array is recycled once read, and the list is sorted by numeric id, so grid
        // order follows ids rather than array order.
        TypedArray textures = getResources().obtainTypedArray(R.array.image_ids_texture);
		for (int i = 0; i < textures.length(); i++) {
			int id = textures.getResourceId(i, R.drawable.pattern1);
			mListShades.add(id);
		}
		
		Collections.sort(mListShades);
		textures.recycle();
		
		fontShadesAdapter=new CustomShadesAdapter(getApplicationContext(), mListShades);
		gridShader.setAdapter(fontShadesAdapter);
		

		gridShader.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view,int position, long id) {

				try {

					// The tile is mirrored in both directions so its edges meet seamlessly. Any
					// exception here is swallowed, which leaves the previous shader in place.
					Bitmap logoBitmap=BitmapFactory.decodeResource(getResources(), mListShades.get(position));
					textshader = new BitmapShader(logoBitmap, Shader.TileMode.MIRROR, Shader.TileMode.MIRROR);
					demoview.invalidate();

				} catch (Exception e) {
				}
			}
		}); 

		
			
			closePattern.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {

					layoutPattern.setVisibility(View.GONE);
					 // The slide-out animation is attached after the panel is already hidden.
					 layoutPattern.setAnimation(slide_out);
				}
			});
			
			
			// Initialization For Gradient
			
			layoutGradient= (LinearLayout) findViewById(R.id.layoutGradient);
	        closeGradient = (ImageView) findViewById(R.id.btcloseLay6);
	        gridGradient = (GridView) findViewById(R.id.gridGradient);
	        mListGradient=new ArrayList<Integer>();
	       
	        // Gradient swatches are loaded the same way as textures, with gradiant1 as the
	        // fallback id.
	        TypedArray gradients = getResources().obtainTypedArray(R.array.image_ids_gradient);
			for (int i = 0; i < gradients.length(); i++) {
				int id = gradients.getResourceId(i, R.drawable.gradiant1);
				mListGradient.add(id);
			}
			
			Collections.sort(mListGradient);
			gradients.recycle();
			
			fontGradientAdapter=new CustomShadesAdapter(getApplicationContext(), mListGradient);
			gridGradient.setAdapter(fontGradientAdapter);
			

			gridGradient.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				public void onItemClick(AdapterView<?> parent, View view,int position, long id) {

					try {

						// Gradients reuse textshader, so choosing a gradient replaces any pattern
						// and the reverse.
						Bitmap logoBitmap=BitmapFactory.decodeResource(getResources(), mListGradient.get(position));
						textshader = new BitmapShader(logoBitmap, Shader.TileMode.MIRROR, Shader.TileMode.MIRROR);
						demoview.invalidate();

					} catch (Exception e) {
					}
				}
			}); 

			
				
			closeGradient.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {

						layoutGradient.setVisibility(View.GONE);
						layoutGradient.setAnimation(slide_out);
					}
				});
			
			
			// Initialization For Shadow
			
			layoutShadow= (LinearLayout) findViewById(R.id.layoutShadow);
	        closeShadow = (ImageView) findViewById(R.id.btcloseLay7);
	        
	        seekRadius = (SeekBar) findViewById(R.id.seekRadius);
	        seekX= (SeekBar) findViewById(R.id.seekX);
	        seekY = (SeekBar) findViewById(R.id.seekY);
	       
	        // Initial progress 1 matches the starting values of shadow_radius, shadow_x and
	        // shadow_y.
	        seekRadius.setProgress(1);
	        seekX.setProgress(1);
	        seekY.setProgress(1);
	        
	        seekRadius.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {

				@Override
				public void onStopTrackingTouch(SeekBar seekBar) {
				
				}
				
				@Override
				public void onStartTrackingTouch(SeekBar seekBar) {
				
				}
				
				@Override
				public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
				
					// Progress 0 gives radius 0, and Paint.setShadowLayer with a zero radius
					// removes the shadow.
					shadow_radius = progress;
					demoview.invalidate();
				}
			});
			
	        seekX.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {

				@Override
				public void onStopTrackingTouch(SeekBar seekBar) {
				
				}
				
				@Override
				public void onStartTrackingTouch(SeekBar seekBar) {
				
				}
				
				@Override
				public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
				
					// Progress is used directly as a pixel offset, so the shadow can only move
					// right and, with seekY, down.
					shadow_x= progress;
					demoview.invalidate();
				}
			});
			
	        seekY.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {

				@Override
				public void onStopTrackingTouch(SeekBar seekBar) {
				
				}
				
				@Override
				public void onStartTrackingTouch(SeekBar seekBar) {
				
				}
				
				@Override
				public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
				
					shadow_y= progress;
					demoview.invalidate();
				}
			});

			
			closeShadow.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {

						layoutShadow.setVisibility(View.GONE);
						layoutShadow.startAnimation(slide_out);
					}
				});
        
        fm1.removeView(demoview);
        demoview = new DemoView(this);

		fm1.addView(demoview);

		fontName = getResources().getStringArray(R.array.fontName);

		
		
		
		textColorPicker.setOnColorChangedListener(new OnColorChangedListener() {

			@Override
			public void onColorChanged(int color) {
				// Choosing a plain colour drops the pattern or gradient shader. A fill shader
				// stored on txtStyls by an art style is not touched.
				textshader = null;
				txtStyls.textColor = color;
				paint.setColor(txtStyls.textColor);
				demoview.invalidate();
			}
		});

		textOpacityBar
				.setOnOpacityChangedListener(new OnOpacityChangedListener() {

					@Override
					public void onOpacityChanged(int opacity) {

					}
				});

		backColorPicker.setOnColorChangedListener(new OnColorChangedListener() {

			@Override
			public void onColorChanged(int color) {

				// A solid background colour replaces fm's background, including any photo set
				// earlier.
				backColor = color;
				fm.setBackgroundColor(backColor);
			}
		});

		backOpacityBar
				.setOnOpacityChangedListener(new OnOpacityChangedListener() {

					@Override
					public void onOpacityChanged(int opacity) {

					}
				});

				textbutton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Swaps the top bar for the bottom effect bar (shadow, pattern, gradient).
				topbar.setVisibility(View.GONE);
				bottom_bar.setVisibility(View.VISIBLE);
				bottom_icon.setVisibility(View.VISIBLE);
				bottom_bar.setAnimation(slide_in);
				bottom_icon.setAnimation(slide_in);
				topbar.setVisibility(View.GONE);
			}
		});
				savebtn.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {

						// The snapshot is whatever frame1 draws at this moment, at its current
						// on-screen size.
						View v1 = findViewById(R.id.frame1);

						bmp = loadBitmapFromView(v1);
						saveandforward();

						// The file is written synchronously before FinalPage starts. filepath
						// stays null if writing failed, and the editor then stays open.
						if (filepath == null) {
							Toast.makeText(TextActivity.this, "Save failed", Toast.LENGTH_SHORT).show();
							return;
						}
						// The activity finishes before FinalPage starts, so going back from
						// FinalPage does not return here.
						finish();
						Intent in = new Intent(TextActivity.this,FinalPage.class);
						in.putExtra("path", filepath);
						startActivity(in);
					}
				});
				s_Textshader.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View v) {

						// Each effect button hides the bottom bar, closes whichever of the other
						// two effect panels is open and opens its own. This keeps one effect panel
						// in front.
						bottom_bar.setVisibility(View.GONE);
						bottom_icon.setVisibility(View.GONE);
						demoview.invalidate();
						
						if (layoutGradient.getVisibility()==View.VISIBLE) {
							layoutGradient.setVisibility(View.GONE);
							layoutGradient.setAnimation(slide_out);
						} else if (layoutPattern.getVisibility()==View.VISIBLE) {
							layoutPattern.setVisibility(View.GONE);
							layoutPattern.setAnimation(slide_out);
						}
						
						layoutShadow.setVisibility(View.VISIBLE);
						layoutShadow.bringToFront();
						layoutShadow.setAnimation(slide_in);
					}
				});
				s_TextPattern.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View v) {

						bottom_bar.setVisibility(View.GONE);
						bottom_icon.setVisibility(View.GONE);
						demoview.invalidate();
						
						if (layoutGradient.getVisibility()==View.VISIBLE) {
							layoutGradient.setVisibility(View.GONE);
							layoutGradient.setAnimation(slide_out);
						} else if (layoutShadow.getVisibility()==View.VISIBLE) {
							layoutShadow.setVisibility(View.GONE);
							layoutShadow.setAnimation(slide_out);
						}
						
						layoutPattern.setVisibility(View.VISIBLE);
						layoutPattern.bringToFront();
						layoutPattern.setAnimation(slide_in);
						
					}
				});
				s_TextGradient.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View v) {

						bottom_bar.setVisibility(View.GONE);
						bottom_icon.setVisibility(View.GONE);
						demoview.invalidate();
						
						if (layoutShadow.getVisibility()==View.VISIBLE) {
							layoutShadow.setVisibility(View.GONE);
							layoutShadow.setAnimation(slide_out);
						} else if (layoutPattern.getVisibility()==View.VISIBLE) {
							layoutPattern.setVisibility(View.GONE);
							layoutPattern.setAnimation(slide_out);
						}
						layoutGradient.setVisibility(View.VISIBLE);
						layoutGradient.bringToFront();
						layoutGradient.setAnimation(slide_in);
					
						
					}
				});
				
		et.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

				// Text is re-read on each edit; an empty field splits into one empty line, so
				// nothing visible is drawn.
				text = et.getText().toString();
				demoview.invalidate();
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {

				demoview.invalidate();
			}
		});

		textart.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// A new adapter is built on every click, so the list is refilled from PresetArt
				// each time the panel opens.
				ArtAdapter adapter = new ArtAdapter(TextActivity.this,R.layout.text_art, PresetArt);
				listview1_textart.setAdapter(adapter);
				visibility();
				artPanel.setVisibility(View.VISIBLE);
				textart.setBackgroundColor(Color.parseColor("#9a5007"));

			}
		});
		  
		
		textcolor.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				visibility();
				textColorPanel.setVisibility(View.VISIBLE);
				textcolor.setBackgroundColor(Color.parseColor("#9a5007"));
			}
		});
		textposition.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				visibility();
				// frame is the touch layer for dragging; it only gets touches while visible, so
				// moving the text works only in position mode.
				frame.setVisibility(View.VISIBLE);
				textposition.setBackgroundColor(Color.parseColor("#9a5007"));
			}
		});
		textsize.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				visibility();
				sizePanel.setVisibility(View.VISIBLE);
				textsize.setBackgroundColor(Color.parseColor("#9a5007"));
			}
		});
		textfont.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				FontAdapter adapter=new FontAdapter(TextActivity.this,R.layout.row_item, fontName);
			listview_textfont.setAdapter(adapter);
				visibility();
				fontPanel.setVisibility(View.VISIBLE);
				textfont.setBackgroundColor(Color.parseColor("#9a5007"));
			}
		});
		backcolor.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				visibility();
				backColorPanel.setVisibility(View.VISIBLE);
				backcolor.setBackgroundColor(Color.parseColor("#9a5007"));
			}
		});
		background.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				visibility();
				bgPanel.setVisibility(View.VISIBLE);
				background.setBackgroundColor(Color.parseColor("#9a5007"));

			}
		});
		align.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				visibility();
				alignPanel.setVisibility(View.VISIBLE);
			}
		});
		
		left.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
			// With LEFT alignment text_x is where the text starts, 10 px from the left edge.
			paint.setTextAlign(Paint.Align.LEFT);
			text_x=10;
			demoview.invalidate();
			}  
				
			});
		center.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
			paint.setTextAlign(Paint.Align.CENTER);
			// With CENTER alignment text_x is the midpoint of each line, for example 360 on a 720
			// px wide display.
			text_x=windowWidth/2;
			demoview.invalidate();
			}
		});
			right.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
				paint.setTextAlign(Paint.Align.RIGHT);
				// With RIGHT alignment text_x is where each line ends: 710 on a 720 px wide
				// display.
				text_x=windowWidth-10;
				demoview.invalidate();
				}
			});
		
			sb.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {

			@Override
			public void onProgressChanged(SeekBar seekBar, int progress,
					boolean fromUser) {

				// Progress maps one to one to pixels; progress 0 gives zero-size text.
				textSize = progress;
				demoview.invalidate();
			}

			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {

			}

			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {

			}
		});

		listview1_textart
				.setOnItemClickListener(new AdapterView.OnItemClickListener() {

					@Override
					public void onItemClick(AdapterView<?> parent, View view,
							int position, long id) {

						// Picking an art item replaces the whole style object, which discards any
						// font picked in the font list. The font comes from fontfamily at the same
						// position, and the switch then adds that item's colours, shadow, stroke
						// or fill.
						txtStyls = new TxtStyls(Typeface.createFromAsset(getAssets(),
								fontfamily[position]));
						
						// For example, position 3 loads a4.otf with dark green text and a grey
						// shadow offset by (2,2). Position 0 falls to the default branch: red text
						// with a white shadow.
						switch (position) {
						case 1: {
							txtStyls.textColor = Color.RED;
							txtStyls.shadowColor = Color
									.parseColor("#AA2B55");
							txtStyls.radius = 5;
							txtStyls.dx = 4;
							txtStyls.dy = 4;

						}
							break;

						case 2: {
							// A STROKE style draws only the outlines of the letters, 1 px wide
							// here.
							txtStyls.strokeWidth=1;
							txtStyls.style = Paint.Style.STROKE;
							txtStyls.radius = 7;
							txtStyls.dx = 2;
							txtStyls.dy = 2;
							txtStyls.shadowColor = Color.parseColor("#AA2B55");
							txtStyls.textColor = Color.parseColor("#0066CC");
						}
							break;
						case 3: {
							txtStyls.dx = 2;
							txtStyls.dy = 2;
							txtStyls.shadowColor = Color.GRAY;
							txtStyls.textColor = Color.parseColor("#006600");
						}
							break;
						case 4:
							txtStyls.textColor = Color.parseColor("#1C78BB");
							break;
						case 5: {
							txtStyls.radius = 4;
							txtStyls.dx = 2;
							txtStyls.dy = 2;
							txtStyls.shadowColor = Color.WHITE;
							txtStyls.textColor = Color.parseColor("#BC831D");
						}
							break;
						case 6: {
							txtStyls.radius = 7;
							txtStyls.shadowColor = Color.parseColor("#C323C9");
							txtStyls.textColor = Color.parseColor("#99FF00");
						}
							break;
						case 7: {
							txtStyls.radius = 5;
							txtStyls.dx = 2;
							txtStyls.dy = 2;
							txtStyls.textColor = Color.parseColor("#660066");
							txtStyls.shadowColor = Color.parseColor("#B14D21");
						}
							break;
						case 8: {
							txtStyls.radius = 5;
							txtStyls.textColor = Color.WHITE;
							txtStyls.shadowColor = Color.parseColor("#29090B");
						}
							break;
						case 9: {
							txtStyls.radius = 4;
							txtStyls.textColor = Color.parseColor("#FFFF33");
							txtStyls.shadowColor = Color.parseColor("#C53DE2");
							txtStyls.dx = 10;
							txtStyls.dy = 10;
						}
							break;
						case 10:
							txtStyls.textColor = Color.parseColor("#35B5B6");
							break;
						case 11:
							   txtStyls.textColor = Color.parseColor("#5CB635");
							
							break;
						case 12:
							
							// Positions 12 and 13 fill the letters with a repeating bitmap instead
							// of a solid colour.
							txtStyls.fillBMPshader=new BitmapShader(
									BitmapFactory.decodeResource(getResources(),R.drawable.fire),Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
							
							break;
						case 13:
							
						    txtStyls.fillBMPshader=new BitmapShader(
									BitmapFactory.decodeResource(getResources(),R.drawable.colorful),Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
							
							break;
						case 14:
							txtStyls.radius=5;
							txtStyls.textColor=Color.CYAN;
							txtStyls.shadowColor=Color.parseColor("#FF0000");
							break;
							
						case 15: {
							txtStyls.radius=5;
							txtStyls.textColor=Color.CYAN;
							txtStyls.shadowColor=Color.parseColor("#FF0000");
						}
							break;
						default: {
							txtStyls.radius = 2;
							txtStyls.shadowColor = Color.WHITE;
							txtStyls.textColor = Color.parseColor("#FF0000");
							txtStyls.dx = 2;
							txtStyls.dy = 2;
						}
							break;

						}
						demoview.invalidate();

					}
				});
		
		
		frame.setOnTouchListener(new OnTouchListener() {
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				
				// Dragging is relative. For example, a press at raw (300,500) with the text at
				// (260,70), followed by a move to (340,450), puts the text at (300,20). Raw
				// coordinates are screen-based, so they stay correct even if the touch layer
				// moves.
				switch(event.getAction()) {
				 
		        case MotionEvent.ACTION_DOWN:
		 
		            initialGetX = (int) event.getRawX();
		            initialGetY = (int) event.getRawY();
		             
		            startX = text_x;
		            startY = text_y;
		            diffX = diffY = 0;
		                break;
		 
		        case MotionEvent.ACTION_MOVE:
		            diffX = (int) (event.getRawX() - initialGetX);
		            diffY = (int) (event.getRawY() - initialGetY);
		 
		           text_x = startX + diffX;
		            
		            text_y = startY + diffY;
		            
		            demoview.invalidate();
		 
		            break;
		            
		 
		    }
		 
		    // Returning true for ACTION_DOWN keeps the move events of the same gesture coming to
		    // this listener.
		    return true;
			}
		});
		
		listview_textfont
				.setOnItemClickListener(new AdapterView.OnItemClickListener() {

					@Override
					public void onItemClick(AdapterView<?> parent, View view,
							int position, long id) {
						// Only the typeface of the current style changes; colours and shadow stay.
						// The position indexes fontfamily, just as fontName does for the row
						// labels.
						txtStyls.type = Typeface.createFromAsset(
								getAssets(), fontfamily[position]);
						demoview.invalidate();
					}
				});
		
		//BUTTON CAMERA AND GALLERY
		if (!isDeviceSupportCamera()) {
			Toast.makeText(getApplicationContext(), "Sorry! Your device doesn't support camera", Toast.LENGTH_LONG).show();
			finish();
		}
		// The gallery picker is started with request code 5, which onActivityResult checks.
		gallery.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				openGallery();
			}
		});
		
		camera.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				// The camera writes its full-size photo to imgUri, a timestamped JPEG under
				// /sdcard/Pictures; onActivityResult decodes it from that same path.
				Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
				File file = new File("/sdcard/Pictures/");

				if (!file.exists()) {
					file.mkdirs();
				}
				
				SimpleDateFormat sdf = new SimpleDateFormat("ddMMyyyy-hhmmss");
				imgUri = Uri.fromFile(new File("/sdcard/Pictures/" + "img" + sdf.format(new Date()) + ".jpg"));
				intent.putExtra(MediaStore.EXTRA_OUTPUT, imgUri);

				startActivityForResult(intent, CAMERA_REQUEST);
			}
		});
		
		//REMOVE LAYOUT
		remove.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
			
				// Removes fm's child views; the background set on fm itself is kept.
				fm.removeAllViews();
			}
		});
		
		// The editor opens with the art panel showing.
		ArtAdapter adapter = new ArtAdapter(TextActivity.this,R.layout.text_art, PresetArt);
		listview1_textart.setAdapter(adapter);
		visibility();
		artPanel.setVisibility(View.VISIBLE);
		
	} catch (Exception e) {
		
		String msg=e.toString();
		Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_LONG).show();
	}
	

	 }
	
	private boolean isDeviceSupportCamera() {
		// Asks the package manager whether the device declares the camera feature.
		if (getApplicationContext().getPackageManager().hasSystemFeature(
				PackageManager.FEATURE_CAMERA)) {
			return true;
		} else {
			return false;
		}
	}

		
		
		/**
		 * Renders the view into a new bitmap of its current size. RGB_565 stores 2 bytes per pixel
		 * and has no alpha, so transparent areas come out black. A view that has not been laid out
		 * has zero width, and Bitmap.createBitmap throws for that.
		 */
		public static Bitmap loadBitmapFromView(View v) {  

			Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.RGB_565);

			Canvas c = new Canvas(b);

			v.draw(c);

			return b;

			}
		
		public static Bitmap loadBitmapFromView1(View v) {

			Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(),

			Bitmap.Config.RGB_565);

			Canvas c = new Canvas(b);

			v.draw(c);

			return b;

			}
		
		private void openGallery() {
		// ACTION_PICK on the external images collection; the chosen item's Uri comes back in the
		// result intent's data.
		Intent photoPicker = new Intent(Intent.ACTION_PICK,
		android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
		startActivityForResult(photoPicker, 5);
		}
	
	/**
	 * Draws the current text; all of its state lives in the enclosing activity's fields.
	 */
	class DemoView extends View {

		public DemoView(Context context) {

			super(context);
		}

		@Override
		protected void onDraw(Canvas c) {

			super.onDraw(c);
		
			// The Paint is shared and rebuilt from txtStyls on every draw, so style changes need
			// only an invalidate.
			paint.setStyle(txtStyls.style);
			paint.setStrokeWidth(txtStyls.strokeWidth);
			paint.setShadowLayer(txtStyls.radius, txtStyls.dx, txtStyls.dy,
					txtStyls.shadowColor);
			paint.setTypeface(txtStyls.type);
			// A shader set here overrides the paint colour for the fill. textshader, when present,
			// replaces it just below.
			paint.setShader(txtStyls.fillBMPshader);
			paint.setTextSize(textSize);
			paint.setColor(txtStyls.textColor);
			paint.setShadowLayer(shadow_radius, shadow_x, shadow_y, shadow_color);
			if(textshader!=null){
				paint.setShader(textshader);
			}
            // y starts at the first baseline and moves down one line height per line. For example,
            // with ascent -24 and descent 6 each line sits 30 px below the one before.
            int y=text_y;
			// Each line of text is drawn separately because drawText does not break on newlines.
			// split drops trailing empty pieces, so "a\n\n" draws only "a", while "a\n\nb" keeps a
			// blank middle line that still takes up a line of height.
			for(String line : text.split("\n"))
			  { 
				
				c.drawText(line, text_x, y, paint);  
				y += (-paint.ascent() + paint.descent()); 
				
				
			  }

		}
	}

	/**
	 * Art list rows: a converted row is reused when available, otherwise a new one is inflated,
	 * and then the preset image for that position is set.
	 */
	public class ArtAdapter extends ArrayAdapter<Integer> {
		public ArtAdapter(Context context, int textViewResourceId,
				Integer[] objects) {
			super(context, textViewResourceId, objects);
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			if (convertView == null) {
				convertView = getLayoutInflater().inflate(R.layout.text_art, parent, false);
				}
				ImageView imageView = (ImageView)convertView.findViewById(R.id.imgView);
				
				
				// The image is read from PresetArt directly, which is the same array the adapter
				// was built with.
				imageView.setImageResource(PresetArt[position]);
				

			return convertView;
		}
	}

	/**
	 * Font list rows are each drawn in their own font, so the label previews the typeface.
	 */
	public class FontAdapter extends ArrayAdapter<String> {
		public FontAdapter(Context context, int textViewResourceId,
				String[] objects) {
			super(context, textViewResourceId, objects);
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// view and type are activity fields, overwritten on every row bind.
			view = convertView;
			if (view == null) {
				LayoutInflater inflater = getLayoutInflater();
				view = inflater.inflate(R.layout.row_item, parent, false);
			}

			TextView textView = (TextView) view.findViewById(R.id.textView1);
			// A Typeface is created from assets on every bind, including rebinds while the list
			// scrolls.
			type = Typeface.createFromAsset(getAssets(),
					fontfamily[position]);
			textView.setTypeface(type);
			textView.setText(fontName[position]);
			return view;
		}
	}

	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		
		
		// 5 is the request code passed by openGallery; the two values must stay in step.
		if (requestCode == CAMERA_REQUEST) {
			if (resultCode == RESULT_OK) {
				BitmapFactory.Options options = new BitmapFactory.Options();
				// inSampleSize 2 halves each dimension, so a 4000x3000 photo decodes as 2000x1500,
				// using a quarter of the memory.
				options.inSampleSize = 2;
				 bmp = BitmapFactory.decodeFile(imgUri.getPath(), options);
				BitmapDrawable d =new BitmapDrawable(bmp);
				fm.setBackground(d);
			}
			if (resultCode == RESULT_CANCELED) {
				Toast.makeText(getApplicationContext(), "User cancelled image capture", Toast.LENGTH_SHORT).show();
				return;
			} 
		}
		
// Gallery result: decodes the chosen image at full size from the content resolver and uses it as
// the fm background.
if (data != null && resultCode == RESULT_OK && requestCode == 5)
{
if(bmp != null)
{
if (!bmp.isRecycled())
{
bmp = null;
}
}
Uri selectedImage = data.getData();
try {
InputStream in = this.getContentResolver().openInputStream(selectedImage);
bmp = BitmapFactory.decodeStream(in);
in.close();
BitmapDrawable d =new BitmapDrawable(bmp);
fm.setBackground(d);
// Returning here skips the log line below.
return;
}
catch (IOException e)
{
e.printStackTrace();
}
}
// Reached after a camera result and whenever the gallery branch does not return.
Log.d("Status:", "Photopicker canceled");
		

	} 
		

	

	 /**
	  * Back first swaps the bottom bar for the top bar, then closes at most one effect panel,
	  * checking shadow, gradient and pattern in that order. super.onBackPressed is not called, so
	  * back never leaves this screen.
	  */
	 @Override
	 public void onBackPressed() { 
		
		  if (bottom_bar.getVisibility()==View.VISIBLE)
		  {
			 
			  bottom_icon.setVisibility(View.GONE);
			  bottom_bar.setVisibility(View.GONE);
			  bottom_bar.setAnimation(slide_in);
			  topbar.setVisibility(View.VISIBLE);
			  topbar.setAnimation(slide_out);
		  }
         if (layoutShadow.getVisibility()==View.VISIBLE) {
			layoutShadow.setVisibility(View.GONE);
			layoutShadow.setAnimation(slide_out);
		} else if (layoutGradient.getVisibility()==View.VISIBLE) {
			layoutGradient.setVisibility(View.GONE);
			layoutGradient.setAnimation(slide_out);
		} else if (layoutPattern.getVisibility()==View.VISIBLE) {
			layoutPattern.setVisibility(View.GONE);
			layoutPattern.setAnimation(slide_out);
		}
			
	 }
				
	
	
	/**
	 * Writes bmp to destination as a PNG named from the current time (yyyyMMdd_HHmmss). The
	 * quality value 100 has no effect on PNG, which is lossless. The image is compressed into
	 * memory and then written in one call, and filepath is set only after the write and the
	 * media-scan request both succeed.
	 */
	@SuppressLint("SimpleDateFormat")
	void saveandforward() {
		try {
			SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd_HHmmss");
			Date now = new Date();
			filename = formatter.format(now);
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			bmp.compress(Bitmap.CompressFormat.PNG, 100, bytes);

			savedFile = new File(destination, filename + ".png");
			try {
				// The result of createNewFile is not checked; FileOutputStream writes over any
				// file that already has the name.
				savedFile.createNewFile();
				FileOutputStream fileOutputStream = new FileOutputStream(savedFile);
				fileOutputStream.write(bytes.toByteArray());
				fileOutputStream.close();
				Toast.makeText(this, "Save Successfully", Toast.LENGTH_SHORT).show();
				
				  // On API 19 and above a media scan of the single file is requested; older
				  // versions are sent a media-mounted broadcast for the file's Uri instead.
				  if (Build.VERSION.SDK_INT>=19)
	                {
	                  	sendUpdateBroadCast(); 
	                }
	                else
	                {
	                    sendBroadcast(new Intent(Intent.ACTION_MEDIA_MOUNTED, 
	                    Uri.fromFile(savedFile)));
	                }
				
				filepath = savedFile.getAbsolutePath();
			} catch (IOException e) {
				e.printStackTrace();
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	 /**
	  * Asks the media scanner to index the saved file so gallery apps list it; a toast confirms
	  * when the scan completes, and exceptions are ignored.
	  */
	 private void sendUpdateBroadCast()  
	    {
	        try 
	            {
	                MediaScannerConnection.scanFile(TextActivity.this, new String[] {savedFile.getAbsolutePath()}, null,
	                new MediaScannerConnection.OnScanCompletedListener()
	                    {
	                        @Override
	                        public void onScanCompleted(String path, Uri uri)
	                        {
	                            // Before API 29 this runs on a binder thread, which has no looper
	                            // for the toast, so the toast is made on the main thread.
	                            runOnUiThread(new Runnable() {
	                                public void run() {
	                                    Toast.makeText(getApplicationContext(), "File Scanned", Toast.LENGTH_LONG).show();    
	                                }
	                            });
	                        }
	                    });        
	            }
	        catch (Exception e) 
	            {
	            }    
	     
	    }
	
	/**
	 * Resets the options area: it makes all seven panels and the drag layer INVISIBLE, which keeps
	 * their layout space, and clears the highlight on all eight toolbar buttons. Each caller then
	 * shows one panel and highlights its own button.
	 */
	public void visibility() {
		fontPanel.setVisibility(View.INVISIBLE);
		bgPanel.setVisibility(View.INVISIBLE);
		alignPanel.setVisibility(View.INVISIBLE);
		backColorPanel.setVisibility(View.INVISIBLE);
		textColorPanel.setVisibility(View.INVISIBLE);
		artPanel.setVisibility(View.INVISIBLE);
		sizePanel.setVisibility(View.INVISIBLE);
		frame.setVisibility(View.INVISIBLE);
		align.setBackground(null);
		textart.setBackground(null);
		textcolor.setBackground(null);
		textfont.setBackground(null);
		textposition.setBackground(null);
		textsize.setBackground(null);
		backcolor.setBackground(null);
		background.setBackground(null);
	}

}
