/*
 * Lets a signed-in teacher keep two server-stored lists of substitutes, favourites and blocked,
 * each capped at five entries. onCreate reads the token and ids from shared preferences, loads
 * both lists, and wires two search boxes whose every text change asks the server for suggestions.
 * Tapping a suggestion runs a pick listener that appends it to the matching list unless it is
 * already in either list or the cap is reached, then re-serialises that list into the shared
 * UpdatePreferencesBody. Save serialises both lists with Gson and posts them, and all five
 * requests clear the login session and open LoginActivity on a 401.
 */
package pelvavia.subzzforteachers.Activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import pelvavia.subzzforteachers.Adapters.AdapterBlocked;
import pelvavia.subzzforteachers.Adapters.AdapterBlockedSearch;
import pelvavia.subzzforteachers.Adapters.AdapterFavourites;
import pelvavia.subzzforteachers.Adapters.AdapterFavouritesSearch;
import pelvavia.subzzforteachers.Models.GetEmployeeSuggessionsResponse;
import pelvavia.subzzforteachers.Models.MyPreferenceBlockedResponse;
import pelvavia.subzzforteachers.Models.MyPreferenceFavouriteResponse;
import pelvavia.subzzforteachers.Models.UpdatePreferencesBody;
import pelvavia.subzzforteachers.R;
import pelvavia.subzzforteachers.RetrofitClient;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyPreferences extends AppCompatActivity {

    /**
     * favourite and blocked are the two tab headers; tapping one shows its list and search panel,
     * hides the other's, and reloads that list from the server.
     */
    LinearLayout favourite, blocked,save_linear;
    /**
     * Two lists show the saved entries and two show the server's search suggestions, one of each
     * per tab.
     */
    RecyclerView recycler_favourite, recycler_blocked,recycler_fav_search,recycler_blk_search;

    /**
     * These duplicate flags are reset at each pick. The fav flags belong to the favourite flow
     * and the blk flags to the blocked flow; each says whether the picked user is already a
     * favourite or already blocked.
     */
    boolean favAlreadyFavourite = false,blkAlreadyFavourite =false,favAlreadyBlocked=false,blkAlreadyBlocked=false;

    Button save;
    ImageView back;
    /**
     * One dialog is shared by every request. When two requests run at once, as at start and after
     * save, the first to answer hides it while the other is still pending.
     */
    ProgressDialog progressDialog;
    /**
     * token goes out as a Bearer header on every request; userid names whose preferences are
     * loaded and is copied into the save body once in onCreate.
     */
    String token, userid;
    /**
     * These count the entries in each list. Adding is capped at 5, and each count is reset from
     * the list size on every reload and cross-button removal.
     */
    int favouriteCounter = 0,blockCounter = 0;

    /**
     * Each box's onQueryTextChange starts a suggestion search on every keystroke.
     */
    SearchView favsearch,blksearch;
    TextView favCounter,blkCounter;
    AdapterFavouritesSearch adapterFavouritesSearch;
    AdapterBlockedSearch adapterBlockedSearch;
    /**
     * Rebuilt just before each search adapter is created, so the adapter never receives a null
     * listener.
     */
    private AdapterFavouritesSearch.favclicklistener favlistener;
    private AdapterBlockedSearch.blkclicklistener blklistener;

    /**
     * Null until the first successful load of that list; a pick made before then still updates the
     * list and the counter but notifies no adapter.
     */
    AdapterFavourites adapterFavourites;
    AdapterBlocked adapterBlocked;

    LinearLayout fav_search,blk_search;

    /**
     * Working copies of the two lists. Picks append here, each reload replaces the whole list with
     * the server's body, and save serialises them, so a reload drops any picks not yet saved.
     */
    List<MyPreferenceFavouriteResponse> myPreferenceFavouriteResponse=new ArrayList<>();
    List<MyPreferenceBlockedResponse> myPreferenceBlockedResponse =new ArrayList<>();
    /**
     * Replaced wholesale by each search response and handed straight to a new search adapter.
     */
    List<GetEmployeeSuggessionsResponse> getFavouriteEmployeeSuggessionsResponse=new ArrayList<>();
    List<GetEmployeeSuggessionsResponse> getBlockedEmployeeSuggessionsResponse=new ArrayList<>();
    /**
     * One request body reused across saves; its two list strings are overwritten on each pick and
     * again on save.
     */
    UpdatePreferencesBody updatePreferencesBody=new UpdatePreferencesBody();

    /**
     * Gson turns each list into a JSON array string, so the body carries the lists as text rather
     * than as nested objects; an empty list becomes "[]".
     */
    Gson block_gson = new Gson();
    Gson favourite_gson = new Gson();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_preferences);

        // Missing keys fall back to empty strings, which are then sent unchanged.
        SharedPreferences sharedpreferences=getApplicationContext().getSharedPreferences("Loginsession", MODE_PRIVATE);
        SharedPreferences sharedUserdata=getApplicationContext().getSharedPreferences("Userdata", MODE_PRIVATE);

        token=sharedpreferences.getString("token","");
        userid=sharedUserdata.getString("Userid","");

        // Captured by the two search listeners and sent with every suggestion query.
        String organizationid=sharedUserdata.getString("organizationid","");
        String districtid=sharedUserdata.getString("Districtid","");

        progressDialog = new ProgressDialog(this);
        progressDialog.setIndeterminate(true);
        progressDialog.setMessage("Loading...");
        // Not cancelable, so the user cannot tap it away and start another action while a request
        // is pending.
        progressDialog.setCancelable(false);

        save_linear=findViewById(R.id.save_lin);
        favCounter=findViewById(R.id.fav_counter);
        blkCounter=findViewById(R.id.blk_counter);

        fav_search=findViewById(R.id.favourite_linear);
        blk_search=findViewById(R.id.blocked_linear);

        recycler_fav_search=findViewById(R.id.recycler_favouriteSearch);
        recycler_blk_search=findViewById(R.id.recycler_blockedSearch);

        favsearch=findViewById(R.id.favsearchView);
        blksearch=findViewById(R.id.blksearchView);

        save = findViewById(R.id.btn_save_preferences);

        back = findViewById(R.id.preferencesback);

        favourite = findViewById(R.id.id_my_preferences_favourite);
        blocked = findViewById(R.id.id_my_preferences_blocked);

        recycler_favourite = findViewById(R.id.recycler_favourite);
        recycler_blocked = findViewById(R.id.recycler_blocked);

        // A RecyclerView needs its own LayoutManager instance, so four are made, one per list.
        LinearLayoutManager blksearchManager=new LinearLayoutManager(this);
        LinearLayoutManager favsearchManager=new LinearLayoutManager(this);
        LinearLayoutManager favmanager = new LinearLayoutManager(this);
        LinearLayoutManager blkmanager = new LinearLayoutManager(this);

        recycler_fav_search.setLayoutManager(favsearchManager);
        recycler_blk_search.setLayoutManager(blksearchManager);

        recycler_favourite.setLayoutManager(favmanager);
        recycler_blocked.setLayoutManager(blkmanager);

        updatePreferencesBody.setUserId(userid);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });


        // Both lists load at start so the counters show the server's counts before any pick.
        getFavouriteAPI(token);
        getBlockedAPI(token);

        // Returning false from both methods leaves the SearchView to its default handling.
        favsearch.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                favsearch.clearFocus();
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {

                // Each keystroke sends a query; for example typing "jo" sends "j" then "jo", and
                // responses can come back in any order.
                favourite_searchApiCall(token, newText,organizationid,districtid);

                // When the box is emptied, focus is dropped and a second query with a single space
                // follows the one just sent with the empty text, so an empty box still reloads
                // suggestions.
                if(newText.length()==0){
                    favsearch.clearFocus();
                    favourite_searchApiCall(token, " ",organizationid,districtid);
                }
                return false;
            }
        });
        blksearch.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                blksearch.clearFocus();
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {

                // Same flow as the favourite box, but a blocked search success shows the blocked
                // panel and hides the favourite one.
                blocked_searchApiCall(token, newText,organizationid,districtid);

                if(newText.length()==0){
                    blksearch.clearFocus();
                    blocked_searchApiCall(token, " ",organizationid,districtid);

                }

                return false;
            }
        });

        favourite.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Only the search panel and saved list of this tab stay visible; the reload below
                // replaces the local favourites, so unsaved picks on this tab are lost when it is
                // tapped.
                fav_search.setVisibility(View.VISIBLE);
                blk_search.setVisibility(View.GONE);
                recycler_favourite.setVisibility(View.VISIBLE);
                recycler_blocked.setVisibility(View.GONE);
                favourite.setBackgroundResource(R.drawable.edittext_internal_fill_white);
                blocked.setBackgroundColor(getResources().getColor(R.color.basicBlue));
                getFavouriteAPI(token);
            }
        });

        blocked.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                fav_search.setVisibility(View.GONE);
                blk_search.setVisibility(View.VISIBLE);
                recycler_favourite.setVisibility(View.GONE);
                recycler_blocked.setVisibility(View.VISIBLE);
                blocked.setBackgroundResource(R.drawable.edittext_internal_fill_white);
                favourite.setBackgroundColor(getResources().getColor(R.color.basicBlue));
                // Reloads the blocked list from the server, replacing any unsaved blocked picks.
                getBlockedAPI(token);
            }
        });
        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Both lists are serialised again here, so the body matches the lists as they are
                // at tap time, including any reload that replaced them.
                String favourite = favourite_gson.toJson(myPreferenceFavouriteResponse);
                updatePreferencesBody.setFavoriteSubstituteList(favourite);

                String block = block_gson.toJson(myPreferenceBlockedResponse);
                updatePreferencesBody.setBlockedSubstituteList(block);

                if(updatePreferencesBody.getFavoriteSubstituteList()==null ||updatePreferencesBody.getFavoriteSubstituteList()==""){
                    updatePreferencesBody.setBlockedSubstituteList("[]");
                }
                if(updatePreferencesBody.getBlockedSubstituteList()==null ||updatePreferencesBody.getBlockedSubstituteList()==""){
                    updatePreferencesBody.setFavoriteSubstituteList("[]");
                }

                // The body is sent as it stands; userId was set in onCreate and the two list
                // strings were just refreshed.
                progressDialog.show();
                Call<String> gettingpreferences = RetrofitClient.getInstance().getapi().updateSubstitutePreferrence("Bearer " + token,updatePreferencesBody);
                gettingpreferences.enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {

                        // Skips dismissing when the activity is already finishing, since the
                        // dialog belongs to that activity.
                        if (!isFinishing() && progressDialog != null) {
                            progressDialog.dismiss();

                        }if (response.isSuccessful()) {
                            if (response.body() != null) {
                                // On success both lists are fetched again so the screen and
                                // counters show what the server stored.
                                if (response.body().equals("success")){
                                    Toast.makeText(getApplicationContext(), "Preferences updated sucessfully.",Toast.LENGTH_SHORT).show();
                                    getFavouriteAPI(token);
                                    getBlockedAPI(token);
                                }else {
                                    Toast.makeText(getApplicationContext(), "Preferences not updated. Please try again.",Toast.LENGTH_SHORT).show();
                                }
                            }
                        } else if (response.code()==401) {
                            // Clears only the Loginsession file that holds the token; Userdata
                            // stays. finish() removes this screen so back does not return to it
                            // after login.
                            SharedPreferences preferences = getApplicationContext().getSharedPreferences("Loginsession", MODE_PRIVATE);
                            SharedPreferences.Editor editor = preferences.edit();
                            editor.clear();
                            editor.apply();
                            Toast.makeText(getApplicationContext(), "Logged out. Please login again.",Toast.LENGTH_SHORT).show();
                            Intent intent=new Intent(getApplicationContext(),LoginActivity.class);
                            startActivity(intent);
                            finish();
                        } else {
                            Toast.makeText(getApplicationContext(), "An unexpected error has occurred. Please try again. If the problem persists, contact your administrator.", Toast.LENGTH_SHORT).show();
                        }
                    }
                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        // Network or parse failures land here; the lists and counters keep their
                        // local state.
                        Toast.makeText(getApplicationContext(), "Server Error. Please try again.", Toast.LENGTH_SHORT).show();
                        progressDialog.dismiss();
                    }
                });

                // These reloads start right after the save is queued, without waiting for its
                // answer, and the success branch above fetches both lists a second time.
                getFavouriteAPI(token);
                getBlockedAPI(token);


            }
        });


    }
    /**
     * Fetches favourite suggestions for the query within the given organization and district. On
     * success it builds a fresh listener and adapter and shows the favourite search panel while
     * hiding the blocked one.
     */
    private void favourite_searchApiCall(String token, String query,String organizationid,String districtid) {
        progressDialog.show();
        Call<List<GetEmployeeSuggessionsResponse>> favouritesearch = RetrofitClient.getInstance().getapi().getFavouriteSuggessions("Bearer " + token,query,organizationid,districtid);
        favouritesearch.enqueue(new Callback<List<GetEmployeeSuggessionsResponse>>() {
            @Override
            public void onResponse(Call<List<GetEmployeeSuggessionsResponse>> call, Response<List<GetEmployeeSuggessionsResponse>> response) {

                // Dismissed before any branch, so every outcome hides the dialog; the extra
                // dismiss in the error branch has no further effect.
                progressDialog.dismiss();

                // Assigned before the status check, so on a non-2xx answer this field may become
                // null, but it is only used in the success branch.
                getFavouriteEmployeeSuggessionsResponse = response.body();
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        // Must run before the adapter is built, because the adapter receives
                        // whatever favlistener holds at construction.
                        fav_setonclicklistener();
                        adapterFavouritesSearch = new AdapterFavouritesSearch(getFavouriteEmployeeSuggessionsResponse, favlistener);
                        recycler_fav_search.setAdapter(adapterFavouritesSearch);
                        // Whichever search, favourite or blocked, answers last decides which panel
                        // is shown.
                        fav_search.setVisibility(View.VISIBLE);
                        recycler_fav_search.setVisibility(View.VISIBLE);
                        blk_search.setVisibility(View.GONE);
                        recycler_blk_search.setVisibility(View.GONE);
                    }
                } else if (response.code()==401) {
                    SharedPreferences preferences = getApplicationContext().getSharedPreferences("Loginsession", MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.clear();
                    editor.apply();
                    Toast.makeText(getApplicationContext(), "Logged out. Please login again.",Toast.LENGTH_SHORT).show();
                    Intent intent=new Intent(getApplicationContext(),LoginActivity.class);
                    startActivity(intent);
                    finish();
                }else {
                    progressDialog.dismiss();
                    Toast.makeText(MyPreferences.this, "An unexpected error has occurred. Please try again. If the problem persists, contact your administrator. ", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<List<GetEmployeeSuggessionsResponse>> call, Throwable t) {
                Toast.makeText(MyPreferences.this, "Server Error. Please try again later.", Toast.LENGTH_SHORT).show();
                progressDialog.dismiss();
            }
        });
    }

    /**
     * Mirror of the favourite search for the blocked list; success shows the blocked panel and
     * hides the favourite one.
     */
    private void blocked_searchApiCall(String token, String query,String organizationid,String districtid) {
        progressDialog.show();
        Call<List<GetEmployeeSuggessionsResponse>> blockedsearch = RetrofitClient.getInstance().getapi().getBlockedSuggessions("Bearer " + token,query,organizationid,districtid);
        blockedsearch.enqueue(new Callback<List<GetEmployeeSuggessionsResponse>>() {
            @Override
            public void onResponse(Call<List<GetEmployeeSuggessionsResponse>> call, Response<List<GetEmployeeSuggessionsResponse>> response) {

                progressDialog.dismiss();

                // Like the favourite search, this may store null on a non-2xx answer; only the
                // success branch reads it.
                getBlockedEmployeeSuggessionsResponse = response.body();
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        blk_setonclicklistener();
                        adapterBlockedSearch = new AdapterBlockedSearch(getBlockedEmployeeSuggessionsResponse, blklistener);
                        recycler_blk_search.setAdapter(adapterBlockedSearch);
                        recycler_blk_search.setVisibility(View.VISIBLE);
                        blk_search.setVisibility(View.VISIBLE);
                        recycler_fav_search.setVisibility(View.GONE);
                        fav_search.setVisibility(View.GONE);

                    }
                } else if (response.code()==401) {
                    SharedPreferences preferences = getApplicationContext().getSharedPreferences("Loginsession", MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.clear();
                    editor.apply();
                    Toast.makeText(getApplicationContext(), "Logged out. Please login again.",Toast.LENGTH_SHORT).show();
                    Intent intent=new Intent(getApplicationContext(),LoginActivity.class);
                    startActivity(intent);
                    finish();
                }else {
                    progressDialog.dismiss();
                    Toast.makeText(MyPreferences.this, "An unexpected error has occurred. Please try again. If the problem persists, contact your administrator.", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<List<GetEmployeeSuggessionsResponse>> call, Throwable t) {
                Toast.makeText(MyPreferences.this, "Server Error. Please try again later.", Toast.LENGTH_SHORT).show();
                progressDialog.dismiss();
            }
        });
    }


    /**
     * Builds a new favourite pick listener. Each instance works on the activity's fields, so a
     * listener held by an older adapter still edits the current lists.
     */
    private void fav_setonclicklistener() {
        favlistener=new AdapterFavouritesSearch.favclicklistener() {
            @Override
            public void onclick1(View view, GetEmployeeSuggessionsResponse favouriteSubstituteResponse) {
                // Only name, user id, district and organization are copied from the suggestion;
                // other fields of the stored entry keep their defaults.
                MyPreferenceFavouriteResponse picked=new MyPreferenceFavouriteResponse();
                picked.setFirstName(favouriteSubstituteResponse.getFirstName());
                picked.setUserId(favouriteSubstituteResponse.getUserId());
                picked.setDistrictId(favouriteSubstituteResponse.getDistrictId());
                picked.setOrganizationId(favouriteSubstituteResponse.getOrganizationId());
                // Both flags start false, so with an empty list the loops do not run and the pick
                // counts as new.
                favAlreadyFavourite = favAlreadyBlocked = false;

                // Duplicates are matched by user id, so two different users who share a first name
                // are separate entries. This loop sets favAlreadyFavourite when the user is
                // already a favourite.
                for(int i=0;i<myPreferenceFavouriteResponse.size();i++){
                    if(picked.getUserId().equals(myPreferenceFavouriteResponse.get(i).getUserId())){
                        Toast.makeText(MyPreferences.this, "Already added in favourite list.", Toast.LENGTH_SHORT).show();
                        favAlreadyFavourite=true;
                        break;
                    } else{
                        favAlreadyFavourite =false;
                    }
                }

                // favAlreadyBlocked is set when the user is already blocked. A substitute may
                // appear in only one of the two lists.
                for(int i=0;i<myPreferenceBlockedResponse.size();i++){
                    if(picked.getUserId().equals(myPreferenceBlockedResponse.get(i).getUserId())){
                        Toast.makeText(MyPreferences.this, "Already added in block list.", Toast.LENGTH_SHORT).show();
                        favAlreadyBlocked=true;
                        break;
                    } else{
                        favAlreadyBlocked =false;
                    }
                }

                // Example: with 4 favourites and a new user the pick is added, the counter becomes
                // 5 and the label reads "Remaining choices: 0"; the next pick hits the else-if and
                // shows the cap toast. A duplicate under the cap shows only the duplicate toast
                // from the loops.
                if(favouriteCounter<5 && favAlreadyFavourite==false && favAlreadyBlocked==false) {
                    myPreferenceFavouriteResponse.add(picked);
                    favouriteCounter++;
                    favCounter.setText("Remaining choices: " + (5 - favouriteCounter));
                    // notifyItemInserted raises onItemRangeInserted, not onChanged, so the counter
                    // is increased by hand above rather than by the observer.
                    if (adapterFavourites != null) {
                        adapterFavourites.notifyItemInserted(myPreferenceFavouriteResponse.size() - 1);
                    }
                }else if(favouriteCounter>=5){
                    Toast.makeText(MyPreferences.this, "Already added 5 substitutes.", Toast.LENGTH_SHORT).show();
                }
                // Each setQuery changes the box text and fires onQueryTextChange: first a search
                // for the picked name, then the empty text, which drops focus and sends the
                // one-space query, leaving the box cleared.
                favsearch.setQuery(favouriteSubstituteResponse.getFirstName(),false);
                favsearch.setQuery("",false);

                // Keeps the body in step with the list after every pick, even one that added
                // nothing; save serialises again anyway.
                String favourite = favourite_gson.toJson(myPreferenceFavouriteResponse);
                updatePreferencesBody.setFavoriteSubstituteList(favourite);
            }
        };
    }

    /**
     * Builds a new blocked pick listener with the same checks as the favourite one, but it appends
     * to the blocked list and its own counter.
     */
    private void blk_setonclicklistener() {
        blklistener=new AdapterBlockedSearch.blkclicklistener() {
            @Override
            public void onclick1(View view, GetEmployeeSuggessionsResponse blockedSubstituteResponse) {
                MyPreferenceBlockedResponse picked=new MyPreferenceBlockedResponse();
                picked.setFirstName(blockedSubstituteResponse.getFirstName());
                picked.setUserId(blockedSubstituteResponse.getUserId());
                picked.setDistrictId(blockedSubstituteResponse.getDistrictId());
                picked.setOrganizationId(blockedSubstituteResponse.getOrganizationId());
                // Resets both blocked-flow flags so one pick's result does not carry into the
                // next.
                blkAlreadyFavourite = blkAlreadyBlocked = false;

                // This mirrors the favourite checks: blkAlreadyBlocked marks a user already
                // blocked, and blkAlreadyFavourite marks a user already in favourites.
                for(int i=0;i<myPreferenceBlockedResponse.size();i++){
                    if(picked.getUserId().equals(myPreferenceBlockedResponse.get(i).getUserId())){
                        Toast.makeText(MyPreferences.this, "Already added in blocked list.", Toast.LENGTH_SHORT).show();
                        blkAlreadyBlocked=true;
                        break;
                    } else{
                        blkAlreadyBlocked =false;
                    }
                }

                for(int i=0;i<myPreferenceFavouriteResponse.size();i++){
                    if(picked.getUserId().equals(myPreferenceFavouriteResponse.get(i).getUserId())){
                        Toast.makeText(MyPreferences.this, "Already added in favourite list.", Toast.LENGTH_SHORT).show();
                        blkAlreadyFavourite=true;
                        break;
                    } else{
                        blkAlreadyFavourite =false;
                    }
                }

                // The blocked cap is counted apart from favourites, so a user may hold up to 5 of
                // each, 10 in all.
                if(blockCounter<5 && blkAlreadyFavourite==false && blkAlreadyBlocked==false) {
                    myPreferenceBlockedResponse.add(picked);
                    blockCounter++;
                    blkCounter.setText("Remaining Choices: " + (5 - blockCounter));
                    if (adapterBlocked != null) {
                        adapterBlocked.notifyItemInserted(myPreferenceBlockedResponse.size() - 1);
                    }
                }else if(blockCounter>=5){
                    Toast.makeText(MyPreferences.this, "Already added 5 substitutes.", Toast.LENGTH_SHORT).show();
                }
                // Same reset as in the favourite flow: a search for the name, then an empty query
                // that triggers the one-space reload.
                blksearch.setQuery(blockedSubstituteResponse.getFirstName(),false);
                blksearch.setQuery("",false);
                String block = block_gson.toJson(myPreferenceBlockedResponse);
                updatePreferencesBody.setBlockedSubstituteList(block);
            }
        };
    }


    /**
     * Loads the saved favourites for userid, resets favouriteCounter and its label from the list
     * size, and on success installs a new adapter built from the list just received.
     */
    private void getFavouriteAPI(String token) {
        progressDialog.show();
        Call<List<MyPreferenceFavouriteResponse>> favourite = RetrofitClient.getInstance().getapi().getFavouriteSubstitutes("Bearer " + token,userid);
        favourite.enqueue(new Callback<List<MyPreferenceFavouriteResponse>>() {
            @Override
            public void onResponse(Call<List<MyPreferenceFavouriteResponse>> call, Response<List<MyPreferenceFavouriteResponse>> response) {
                // Same finishing guard as in save, so a late answer does not touch a dialog whose
                // activity is closing.
                if (!isFinishing() && progressDialog != null) {
                    progressDialog.dismiss();
                }

                // Keep the current list when the response carries no body (e.g. on errors)
                if (response.body() != null) {
                    myPreferenceFavouriteResponse = response.body();
                }

                // Runs on every response, success or not; with no body the kept list is counted.
                // Example: 2 favourites from the server give favouriteCounter 2 and "Remaining
                // Choices: 3".
                favouriteCounter = myPreferenceFavouriteResponse.size();
                favCounter.setText("Remaining Choices: " + (5 - favouriteCounter));

                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        // A fresh adapter is built on each successful load, so any earlier adapter
                        // and its observer are replaced.
                        adapterFavourites = new AdapterFavourites(myPreferenceFavouriteResponse);
                        // The cross button frees a slot: the counter follows the list it shrank.
                        adapterFavourites.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                            @Override
                            public void onChanged() {
                                // onChanged fires for full-change notices such as
                                // notifyDataSetChanged; it re-reads the size so the label matches
                                // the list after such a change.
                                favouriteCounter = myPreferenceFavouriteResponse.size();
                                favCounter.setText("Remaining Choices: " + (5 - favouriteCounter));
                            }
                        });
                        recycler_favourite.setAdapter(adapterFavourites);
                    }
                } else if (response.code()==401) {
                    SharedPreferences preferences = getApplicationContext().getSharedPreferences("Loginsession", MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.clear();
                    editor.apply();
                    Toast.makeText(MyPreferences.this, "Logged out. Please login again.",Toast.LENGTH_SHORT).show();
                    Intent intent=new Intent(getApplicationContext(),LoginActivity.class);
                    startActivity(intent);
                    finish();
                }else {
                    // Second dismiss for the non-2xx, non-401 case; the dialog was already
                    // dismissed above unless the activity is finishing.
                    progressDialog.dismiss();
                    Toast.makeText(MyPreferences.this, "An unexpected error has occurred. Please try again. If the problem persists, contact your administrator.", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<List<MyPreferenceFavouriteResponse>> call, Throwable t) {
                Toast.makeText(MyPreferences.this, "Server Error. Please try again.", Toast.LENGTH_SHORT).show();
                progressDialog.dismiss();
            }
        });
    }

    /**
     * Mirror of getFavouriteAPI for the blocked list, updating blockCounter and blkCounter and
     * installing a new AdapterBlocked on success.
     */
    private void getBlockedAPI(String token) {
        progressDialog.show();
        Call<List<MyPreferenceBlockedResponse>> blocked = RetrofitClient.getInstance().getapi().getBlockedSubstitutes("Bearer " + token,userid);
        blocked.enqueue(new Callback<List<MyPreferenceBlockedResponse>>() {
            @Override
            public void onResponse(Call<List<MyPreferenceBlockedResponse>> call, Response<List<MyPreferenceBlockedResponse>> response) {
                if (!isFinishing() && progressDialog != null) {
                    progressDialog.dismiss();
                }

                // Keep the current list when the response carries no body (e.g. on errors)
                if (response.body() != null) {
                    myPreferenceBlockedResponse = response.body();
                }

                // Example: 5 blocked users from the server leave 0 remaining, so the next blocked
                // pick shows the cap toast.
                blockCounter = myPreferenceBlockedResponse.size();
                blkCounter.setText("Remaining Choices: " + (5 - blockCounter));

                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        // Replaces any earlier blocked adapter, so only this adapter's observer
                        // updates the blocked counter.
                        adapterBlocked = new AdapterBlocked(myPreferenceBlockedResponse);
                        adapterBlocked.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                            @Override
                            public void onChanged() {
                                // Recounts from the list after a full-change notice so the
                                // remaining-choices label stays in step with what is shown.
                                blockCounter = myPreferenceBlockedResponse.size();
                                blkCounter.setText("Remaining Choices: " + (5 - blockCounter));
                            }
                        });
                        recycler_blocked.setAdapter(adapterBlocked);
                    }
                } else if (response.code()==401) {
                    SharedPreferences preferences = getApplicationContext().getSharedPreferences("Loginsession", MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.clear();
                    editor.apply();
                    Toast.makeText(MyPreferences.this, "Logged out. Please login again.",Toast.LENGTH_SHORT).show();
                    Intent intent=new Intent(getApplicationContext(),LoginActivity.class);
                    startActivity(intent);
                    finish();
                }else {
                    progressDialog.dismiss();
                    Toast.makeText(MyPreferences.this, "An unexpected error has occurred. Please try again. If the problem persists, contact your administrator.", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<List<MyPreferenceBlockedResponse>> call, Throwable t) {
                Toast.makeText(MyPreferences.this, "Server Error. Please try again.", Toast.LENGTH_SHORT).show();
                progressDialog.dismiss();
            }
        });
    }


}
