/*
 * Manages the premium unlock through the Play Billing client: the constructor builds a client that
 * reports purchase updates to the activity, which must implement PurchasesUpdatedListener, and
 * starts a connection. When checkPurchasesOnReady is set, a successful connection queries in-app
 * purchases and hands the result to PurchaseResponseListener, which calls back unlockPro or
 * revokeUnlock. Those two methods keep the static unlocked flag, the "mainMenuUnlock" preference
 * and the "sini" and "momoUnlocked" AppPreferences entries in step. purchaseItem looks up one
 * product's details and launches the purchase flow.
 */
package com.melvetia.gabible.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.preference.PreferenceManager;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.melvetia.gabible.BooksActivity;
import com.melvetia.gabible.LocalPayments;
import com.melvetia.gabible.PreferencesMenu;
import com.melvetia.gabible.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class PremiumFlags{

	/**
	 * Static, so every instance shares it, and each new PremiumFlags resets it to false.
	 */
	public static boolean unlocked = false;
	
    final Activity activity;
    Resources resources;
    /**
     * When true, a successful connection from the setup callback also runs queryPurchases.
     */
    private boolean checkPurchasesOnReady;
	
	
	
	 public final BillingClient billingClient;
	
	PurchasesUpdatedListener listener;
	
	public PremiumFlags(Activity activity, boolean checkPurchasesOnReady){
		
		this.activity = activity;
		
		unlocked = false;

        resources = activity.getResources();
		
        this.checkPurchasesOnReady = checkPurchasesOnReady;
        // The cast throws ClassCastException if the activity does not implement
        // PurchasesUpdatedListener.
        listener = (PurchasesUpdatedListener) activity;
		
		// The billing library requires enablePendingPurchases before build.
		billingClient = BillingClient.newBuilder(activity)
                .enablePendingPurchases()
                .setListener(listener)
                .build();
		
		// A null runnable means this only connects; purchases are queried afterwards only if
		// checkPurchasesOnReady is set.
		whenReady(null);
	}
	
	/**
	 * Clears premium state: the flag and "mainMenuUnlock" go false and "sini" is emptied. The
	 * go-pro dialog appears only while "isRemovePro" is still true (true when absent), and that
	 * flag is then cleared so later revocations show nothing.
	 */
	final void revokeUnlock(AppPreferences appPrefs, SharedPreferences sharedPrefs){
		
		unlocked = false;
        // commit writes synchronously, so the value is stored before the dialog is built.
        sharedPrefs.edit().putBoolean("mainMenuUnlock", false).commit();
        
        if(sharedPrefs.getBoolean("isRemovePro", true)) {
        	
    		showGoProDialog();

            sharedPrefs.edit().putBoolean("isRemovePro", false).commit();  
        }

		appPrefs.putString("sini", "");

        
	}
	
	/**
	 * Returns early when AppPreferences already records "momoUnlocked" as "true", so only a
	 * not-yet-unlocked app queries the store; the listener receives both preference stores so it
	 * can update them.
	 */
	private void queryPurchases() {
        Activity activity = this.activity;
        AppPreferences appPrefs = new AppPreferences(activity, "besiPreferences", 
        		PreferencesMenu.loadStoredKey(activity), true);
        
        if (appPrefs.getString("momoUnlocked").equals("true")) {
            return;// already unlocked, nothing to restore
        }
		
	    final SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(activity);

		PurchaseResponseListener	purchaseResListener = new PurchaseResponseListener(this,appPrefs,sharedPrefs);

        try {
            // An exception thrown while issuing the query is printed and dropped; results arrive
            // later on the listener.
            billingClient.queryPurchasesAsync("inapp", purchaseResListener);
        }
        catch(Exception ex) {
            ex.printStackTrace();
        }
	}
	
	/**
	 * The dialog can't be cancelled, so OK is the only way out; OK opens LocalPayments with
	 * request code 111, whose result returns to the activity's onActivityResult.
	 */
	private void showGoProDialog(){
		
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);

        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.setTitle(resources.getString(R.string.go_pro));
        alertDialogBuilder
                .setMessage(resources.getString(R.string.pro_info));
        alertDialogBuilder.setPositiveButton(resources.getString(R.string.ok), new DialogInterface.OnClickListener() {
            @Override
            @SuppressLint("NewApi")
            public void onClick(DialogInterface dialog, int id) {
                Intent intent = new Intent(activity, LocalPayments.class);
                activity.startActivityForResult(intent, 111);
            }
        });

        AlertDialog alertDialog = alertDialogBuilder.create();


        alertDialog.show();
		
	}
	
	/**
	 * On OK a BooksActivity is recreated; for any other activity the dialog just closes.
	 * Exceptions from recreate are printed, not rethrown.
	 */
	private void showSuccessDialog(){
		
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);

        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.setTitle(resources.getString(R.string.success));
        alertDialogBuilder
                .setMessage(resources.getString(R.string.pro_unlocked));
        alertDialogBuilder.setPositiveButton(resources.getString(R.string.ok), new DialogInterface.OnClickListener() {
            @Override
            @SuppressLint("NewApi")
            public void onClick(DialogInterface dialog, int id) {
                try {

                    if (activity instanceof BooksActivity) {
                        activity.recreate();
                    }
                }catch (Exception ex){
                    ex.printStackTrace();
                }
            }
        });

        AlertDialog alertDialog = alertDialogBuilder.create();


        alertDialog.show();
		
	}

    /**
     * You can use the runnable here to enact any processing you need to do
     * after the set up is complete, such as querying inventory.
     *
     * @param onReady run once the billing client is connected, may be null
     */
    private void whenReady(final Runnable onReady) {
        // If already connected the runnable runs at once and no purchase query is made; otherwise
        // it runs from the setup callback only on an OK response, followed by queryPurchases when
        // checkPurchasesOnReady is set. A failed setup drops the runnable.
        if (billingClient.isReady()) {
            if (onReady != null) {
                onReady.run();
            }
            return;
        }

        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult result) {
                if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    if (onReady != null) {
                        onReady.run();
                    }
                    if (PremiumFlags.this.checkPurchasesOnReady) {
                        queryPurchases();
                    }
                }
            }
            // A disconnect does nothing here; the next whenReady call sees isReady false and
            // starts a new connection.
            @Override
            public void onBillingServiceDisconnected() {
            }
        });
    }
	
	/**
	 * Counterpart of revokeUnlock: sets the flag and "mainMenuUnlock" true, and shows the success
	 * dialog while "isProMsg" is still true. It also records "sini" as "daabi" and "momoUnlocked"
	 * as "true", and the latter makes later queryPurchases calls return early.
	 */
	final void unlockPro(){

		final Activity activity = this.activity;

        final AppPreferences appPrefs = new AppPreferences(activity, "besiPreferences", PreferencesMenu.loadStoredKey(activity), true);
        
        final SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(activity);

        unlocked = true;
        sharedPrefs.edit().putBoolean("mainMenuUnlock", true).commit();
          
        if(sharedPrefs.getBoolean("isProMsg", true)) {
        	
    		showSuccessDialog();

            sharedPrefs.edit().putBoolean("isProMsg", false).commit();  
        }

        appPrefs.putString("sini", "daabi");
        appPrefs.putString("momoUnlocked", "true");
	}
	
	/**
	 * Checks the signature over the signed data against the key string held here; an IOException
	 * from the verifier yields false instead of propagating.
	 */
	final boolean verifySignature(String signedData,String signature){
		
		try {
			
			String base64str = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAlAglYilZGF4fAyUVbokaiB3YmNoIA8Cpkms4AKcZ1BsCeWn219YPgQUGTOMlSyC0xoglVLW4N7gBNVCXaEJ8l9CWaoziYAz5YOtfzjptaUBm9kXspujqaK4JReLyBWTKdDZr+tWPrrvt+IbFp/iHAPhNJFcQKFdEpj+bA/uOdyXok4yARodlMV72efUiH0ejrKdnOYBGycnCY8tVdAyEIWTNjQ+w9b1nEKgLwI46a/r2jjklsBz0uNcjbA/JMPGnP3gl780Kj/TiQ3XuDzAFaBGr3/5FeUXq+RJgNB0aElcyJ63r826Y3BdDI9qZgYz4e4NrWm5TuwmcjBUFXspkjwIDAQAB";
			
		    return RsaSignatureVerifier.verifyWithKeyString(base64str,signedData,signature);

		} catch (IOException e) {
		    return false;
		}
	}
	
    /**
     * Closes the billing client connection.
     */
    public void endConnection() {
        if (billingClient != null) {
            billingClient.endConnection();
        }
    }
    
    /**
     * Shared callback for the acknowledgePurchase calls made in PurchaseResponseListener; it reads
     * the response code and takes no further action.
     */
    final AcknowledgePurchaseResponseListener acknowledgeListener = new AcknowledgePurchaseResponseListener() {
    	
    	@Override
    	public void onAcknowledgePurchaseResponse( BillingResult result) {

    		result.getResponseCode();
    	}
    };
	
    /**
     * Starts the purchase flow for an in-app product.
     * @param itemId The SKU of an in-app product as set up in the Play store
     * @param itemType not used; the product is always queried as "inapp"
     */
    public void purchaseItem( final String itemId,final String itemType) {
    	
    	List<String> skuList = new ArrayList<> ();
        skuList.add(itemId);
        SkuDetailsParams.Builder queryBuilder = SkuDetailsParams.newBuilder();
        // The query lists only itemId and is always of type "inapp".
        queryBuilder.setSkusList(skuList).setType("inapp");
        
        // The lookup runs at once if connected, or after a successful setup otherwise.
        whenReady(new Runnable() {
            @Override
            public void run() {
                billingClient.querySkuDetailsAsync(queryBuilder.build(),new SkuDetailsResponseListener() {
                	@Override
                	public void onSkuDetailsResponse( BillingResult result, List<SkuDetails> skuDetailsList) {
                		
                		if(result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                			
                			// Only the first detail returned is used; a non-OK result or a null or
                			// empty list ends without launching anything or telling the user.
                			if( skuDetailsList != null && skuDetailsList.size() > 0) {
                				
                				BillingFlowParams flowParams = BillingFlowParams.newBuilder()
                                        .setSkuDetails(skuDetailsList.get(0))
                                        .build();

                				// The purchase outcome is delivered to the activity's
                				// PurchasesUpdatedListener set in the constructor.
                				billingClient.launchBillingFlow(activity, flowParams);
                			}
                		}
                	}
                });
            }
        });
    }
    
}
