/*
 * Lets the user pick a zip file, extracts it into a fixed scratch folder, and accepts it only if
 * some extracted file's name contains the key string. The folder holding that file is then copied
 * into a resource_packs folder named after the zip. onActivityResult runs the chain unzip, then
 * search, then the check on iconPath, and sets the parent field and enables the install button.
 * install then starts InstallThread, which reads parent and name, so a successful pick must come
 * before it.
 */
package app.by1003917294.installresource;

import adrt.ADRTLogCatReader;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.file.zip.ZipEntry;
import com.file.zip.ZipFile;
import com.github.clans.fab.FloatingActionButton;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;

public class MainActivity extends Activity
{
	/**
	 * Matched as a substring, so a file such as "old_pack_icon.png" also counts as a match.
	 */
	private String key = "pack_icon.png";
	// "zero" means no pack icon has been found yet
	String iconPath="zero";

	
	String path;
	String packFolder;
	/**
	 * Folder that contains the matched icon file; it is the source InstallThread copies from.
	 */
	String parent;
	String name ;
	File installDir;
	TextView view;
	FloatingActionButton installButton;
	File parentFile;
	
	
    @Override
    protected void onCreate(final Bundle savedInstanceState)
    {
		
        ADRTLogCatReader.onContext(this, "com.aide.ui");
		super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
		view=findViewById(R.id.view);
		view.setText("");
		// Starts disabled so install cannot run before onActivityResult has set parent and name.
		installButton=findViewById(R.id.fab12);
		installButton.setEnabled(false);
		File packsDir=new File("/sdcard/games/com.mojang/resource_packs");
		if(!packsDir.exists()){packsDir.mkdirs();};
		File extractDir=new File("/sdcard/exampleuser/installresource");
		if(!extractDir.exists()){extractDir.mkdirs();};
		
    }
	
	
	
	
	
	@Override
	protected void onActivityResult(int requestCode,int resultCode,Intent data){
		
		
			
		
			super.onActivityResult(requestCode,resultCode,data);
		if(resultCode==RESULT_OK){
			
			
				// The request code is not checked, so any successful result is treated as a file
				// pick.
				path=data.getData().getPath();
				name=new File(path).getName();
				
				installDir = new File("/sdcard/exampleuser/installresource/");
				// The extension check is case-sensitive: "Pack.zip" passes, "Pack.ZIP" gives "ZIP"
				// and is rejected.
				if(kuo(name).equals("zip"))
				{
					
					// Clearing the folder first keeps an icon left from an earlier pack from being
					// found again.
					delete(installDir);
					installDir.mkdirs();
					iconPath="zero";
					try{
					// If unzip throws, search is skipped and iconPath stays "zero", so the pick is
					// rejected below.
					unzip(new File(path),"/sdcard/exampleuser/installresource/");
					search(new File("/sdcard/exampleuser/installresource/"));
					}catch(IOException e){}
					
					if(iconPath.equals("zero")){
						view.setText("你选择的不是MCPE的材质包");
						installButton.setEnabled(false);
						delete(installDir);
						installDir.mkdirs();

					}else{
						
						view.setText("你已选择:"+path);
						parent=new File(iconPath).getParent();
						parentFile=new File(parent);
						installButton.setEnabled(true);
					}}else{
						view.setText("你选择的不是MCPE的材质包");
						installButton.setEnabled(false);
						delete(installDir);
						installDir.mkdirs();
					}
				
			
		}
	}
	
	
	/**
	 * Removes children depth-first before their folder, because a directory must be empty before
	 * it can be deleted.
	 */
	public static void delete(File file) {	
    if (file.isFile()) {		
	file.delete();		
    } else if (file.isDirectory()) {		
	File[] files = file.listFiles();		
	if (files == null || files.length == 0) {			
	file.delete();			
	} else {			
	for (int i = 0; i < files.length; i++)				
	delete(files[i]);			
	file.delete(); 		
    }		
}
	}
	
	public void open(View v){
		
		Intent intent=new Intent(); 
        intent.setAction(Intent.ACTION_GET_CONTENT);
        intent.setType("file/*");
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The result arrives in onActivityResult with request code 1.
        startActivityForResult(intent, 1);
		
	}
	
	
	public void install(View v){
		Toast.makeText(getApplicationContext(),"正在安装，请勿退出本软件",Toast.LENGTH_SHORT).show();
		// Disabled so that a second tap cannot start another InstallThread.
		installButton.setEnabled(false);
		inst();
		
		
		
	}
	
	private void inst()
	{
		
		new InstallThread().start();
		
	}
	
	public void unzip(File zipFile, String descDir) throws IOException { 
		// Entry names are decoded as GBK.
		ZipFile zip=new ZipFile(zipFile,"GBK");
		try{
		String destPath = new File(descDir).getCanonicalPath();
		for(Enumeration entries = zip.getEntries(); entries.hasMoreElements();){ 
			ZipEntry entry=(ZipEntry)entries.nextElement(); 
			// descDir is joined by plain concatenation, so it must end with a separator, as both
			// callers' paths do.
			File zipEntry = new File(descDir + entry.getName());  
			String entryPath = zipEntry.getCanonicalPath();
			// Rejects any entry whose canonical path resolves outside destPath, for example
			// "../x", and aborts the whole extraction.
			if(!entryPath.equals(destPath) && !entryPath.startsWith(destPath + File.separator)){
				throw new IOException("Entry is outside of the target dir: " + entry.getName());
			}
			if(entry.isDirectory()){            //判断是否为文件夹
				if(!zipEntry.exists()){
					zipEntry.mkdir();
				}
				continue;
			}                                       
			if(!zipEntry.exists()){
				// Creates missing parent folders, since an archive may list a file before its
				// directory entry or leave that entry out.
				zipEntry.getParentFile().mkdirs();
				zipEntry.createNewFile();
			}			   
			InputStream in=zip.getInputStream(entry);
            BufferedOutputStream Bos = new BufferedOutputStream(new FileOutputStream(zipEntry)); 
			try{
			byte[] buffer = new byte[1024];
			int len;
			while((len=in.read(buffer))>0){
				Bos.write(buffer,0,len);
			}			    
			Bos.flush();
			}finally{
				Bos.close();
				in.close();
			}
		}
		}finally{
			zip.close();
		}
	}

	
		
	public void search(File dir)
	{
		try{				
			// An unreadable folder gives null here; the resulting exception is caught below and
			// iconPath is left as it was.
			File[] files=dir.listFiles();				
			if (files.length>0)
			{					
				for (int i=0;i < files.length;i++)
				{						
					if (files [i].isDirectory() == false)
					{
							
						if (files[i].getName ().indexOf(key)>-1)
						{
							// Each match overwrites the last, so the one found last in this
							// depth-first walk wins.
							iconPath=files[i].getPath();
							packFolder=new File(iconPath).getParent();
						}
					}
					else
					{
							search(files [i]);
						}
					}
			}
		}
		catch (Exception e)
		{}
	}
	
	// Returns false when anything could not be copied.
	public boolean copy(String oldPath, String newPath) { 
		try { 
			new File(newPath).mkdirs(); //如果文件夹不存在 则建立新文件夹 
			File oldDir=new File(oldPath); 
			// If oldPath is not a directory, names is null; the exception is caught and the method
			// returns false.
			String[] names=oldDir.list(); 
			File temp=null; 
			boolean done=true;
			for (int i = 0; i < names.length; i++) { 
				if(oldPath.endsWith(File.separator)){ 
					temp=new File(oldPath+names[i]); 
				} 
				else{ 
					temp=new File(oldPath+File.separator+names[i]); 
				} 
                 
				if(temp.isFile()){ 
					FileInputStream input = new FileInputStream(temp); 
					try{
					FileOutputStream output = new FileOutputStream(newPath + "/" + temp.getName()); 
					try{
					byte[] b = new byte[1024 * 5]; 
					int len; 
					while ( (len = input.read(b)) != -1) { 
						output.write(b, 0, len); 
					} 
					output.flush(); 
					}finally{
						output.close(); 
					}
					}finally{
						input.close(); 
					}
				} 
				if(temp.isDirectory()){
					// The recursive call comes before &&done so that later subfolders are still
					// copied after an earlier failure.
					done=copy(oldPath+"/"+names[i],newPath+"/"+names[i])&&done; 
				} 
			} 
			return done;
		} 
		catch (Exception e) { 
			System.out.println("复制整个文件夹内容操作出错"); 
			e.printStackTrace(); 
			return false;
		} 
	} 
	
	
	class InstallThread extends Thread
	{
		
		@Override
		
		public void run()
		{
			// Toast needs a Looper on the calling thread. loop() then blocks, so this thread does
			// not end after showing the toast.
			Looper.prepare();
			
			
			
			// For name "MyPack.zip" the target is resource_packs/MyPack/.
			new File("/sdcard/games/com.mojang/resource_packs/"+nokuo(name)+"/").mkdirs();
			boolean done=copy(parent,"/sdcard/games/com.mojang/resource_packs/"+nokuo(name)+"/");
			Toast.makeText(getApplicationContext(),done?"安装完成":"安装失败",Toast.LENGTH_SHORT).show();
			Looper.loop();
		}
		
	}
	
	// Returns the extension of a file name
	public static String kuo(String filename){ 
		if ((filename != null) && (filename.length() > 0)) { 
			int i = filename.lastIndexOf('.'); 
			// "a.zip" returns "zip". "a." and "noext" fail this test and come back unchanged.
			if ((i >-1) && (i < (filename.length() - 1))) { 
				return (filename.substring(i+1)); 
			} 
		} 
		return (filename); 
	}

	// Returns a file name without its extension
	public static String nokuo(String filename){ 
		if ((filename != null) && (filename.length() > 0)) { 
			// For "a.b.zip" only the last dot counts, giving "a.b".
			int i = filename.lastIndexOf('.'); 
			
			if ((i >-1) && (i < (filename.length()))) { 
				return (filename.substring(0, i)); 
			} 
		} 
		return (filename); 
	}}
