/*
 * Picks the data-binding class that matches an inflated layout and returns an instance bound to
 * its root view. A static table maps each known layout resource id to a dense index from 1 to 71,
 * and the single-view getDataBinder switches on that index. Before anything is built, the root
 * view's plain tag must equal the string expected for that layout; a missing or different tag
 * produces a failure report and a null result instead of a binding of the wrong type. Most cases
 * pass the root to a binding constructor, but five (13, 23, 41, 44, 49) map child views, set dirty
 * flags and attach the binding inline. collectDependencies lists five further mappers, and the
 * array overload returns null for every input.
 */
package com.quavitia;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActionItemBinding;
import unnamed.AllowPushBinding;
import unnamed.Assertions;
import unnamed.AudioPlayerBinding;
import unnamed.BaseBinderMapper;
import unnamed.BillingConfigToggleBinding;
import unnamed.BindingIds;
import unnamed.BubbleItemBinding;
import unnamed.ContainerBinding;
import unnamed.CreateAccountWallBinding;
import unnamed.DataBindingBase;
import unnamed.DebugToolsBaseUrlOverrideBinding;
import unnamed.DebugToolsBinding2;
import unnamed.DebugToolsButtonBinding;
import unnamed.DownloadedPodcastItemBinding;
import unnamed.EmptyDefaultBinding;
import unnamed.EmptyStateBinding;
import unnamed.EpisodeStoryItemBinding;
import unnamed.Failures;
import unnamed.GenericLayoutBinding;
import unnamed.HostControlsBinding;
import unnamed.HostProfileBinding;
import unnamed.ItemSwitchBinding;
import unnamed.LabeledItemBinding;
import unnamed.LayoutIds;
import unnamed.LiveRoomTagChipBinding;
import unnamed.MessageBubbleBinding;
import unnamed.MessageBubbleBinding2;
import unnamed.Messages;
import unnamed.ModeSwitchBinding;
import unnamed.PlaceholderItemBinding;
import unnamed.PodcastPlayerBinding;
import unnamed.PrivacyPolicyDialogBinding;
import unnamed.ProfileBarBinding;
import unnamed.ProfileFollowingBinding;
import unnamed.ProfileFragmentBinding;
import unnamed.ProfileItemBinding;
import unnamed.ProfileLoginBinding;
import unnamed.ProfileRowBinding;
import unnamed.RecyclerBaseBinding;
import unnamed.RecyclerBaseMvpBinding;
import unnamed.RowTextBinding;
import unnamed.SearchArticleBinding;
import unnamed.SearchArticleItemBinding;
import unnamed.SearchAuthorItemBinding;
import unnamed.SearchFragmentBinding;
import unnamed.SearchLeagueItemBinding;
import unnamed.SearchPopularItemBinding;
import unnamed.SearchPopularItemBinding2;
import unnamed.SearchTeamViewBinding;
import unnamed.SelectedTagListBinding;
import unnamed.SimpleViewBinding;
import unnamed.SleepTimerBinding;
import unnamed.SpinnerOwner;
import unnamed.ToasterBinding;
import unnamed.ToolbarBrandBinding;
import unnamed.ValueItemBinding;

/**
 * Overrides three BaseBinderMapper methods and holds no instance state. The only shared data is
 * the static layoutIds table, which is filled once during class initialization and never written
 * again by this class.
 */
public class DataBinderMapperImpl extends BaseBinderMapper {
    // Maps layout resource ids to the internal indices used by the switch below.
    public static final SparseIntArray layoutIds;

    static {
        // The initial capacity of 71 equals the number of entries put below, so the array never
        // has to grow. Indices run from 1 to 71 with no gaps or repeats, one for each switch case
        // in getDataBinder. Index 0 is never used because SparseIntArray.get returns 0 for a
        // missing key, and getDataBinder reads 0 as a layout this mapper does not handle.
        SparseIntArray sparseIntArray = new SparseIntArray(71);
        // The field is assigned before the puts. Because this runs inside the static initializer,
        // normal class-initialization locking keeps other threads from reading the table while it
        // is half filled.
        layoutIds = sparseIntArray;
        // Example: looking up LayoutIds.activity_create_account_wall returns 1, which selects case
        // 1 and builds a CreateAccountWallBinding after the tag check passes.
        sparseIntArray.put(LayoutIds.activity_create_account_wall, 1);
        sparseIntArray.put(LayoutIds.empty_podcast_downloads, 2);
        sparseIntArray.put(LayoutIds.fragment_athletic_dialog, 3);
        sparseIntArray.put(LayoutIds.fragment_debug_tools, 4);
        sparseIntArray.put(LayoutIds.fragment_debug_tools_base_url_override_item, 5);
        sparseIntArray.put(LayoutIds.fragment_debug_tools_countdown_item, 6);
        sparseIntArray.put(LayoutIds.fragment_debug_tools_custom_button_item, 7);
        sparseIntArray.put(LayoutIds.fragment_debug_tools_custom_switch_item, 8);
        sparseIntArray.put(LayoutIds.fragment_debug_tools_deeplink_item, 9);
        sparseIntArray.put(LayoutIds.fragment_debug_tools_section_header_item, 10);
        sparseIntArray.put(LayoutIds.fragment_debug_tools_section_sub_header_item, 11);
        sparseIntArray.put(LayoutIds.fragment_debug_tools_text_input_item, 12);
        // Index 13 is one of the inline cases: it maps three child views itself and calls
        // invalidateAll rather than requestRebind.
        sparseIntArray.put(LayoutIds.fragment_live_room_host_controls, 13);
        sparseIntArray.put(LayoutIds.fragment_live_room_host_profile_sheet, 14);
        sparseIntArray.put(LayoutIds.fragment_live_room_tagging, 15);
        sparseIntArray.put(LayoutIds.fragment_main_item_not_implemented, 16);
        sparseIntArray.put(LayoutIds.fragment_podcast_big_player, 17);
        sparseIntArray.put(LayoutIds.fragment_podcast_episode_detail_story_divider_item, 18);
        sparseIntArray.put(LayoutIds.fragment_podcast_episode_detail_story_item, 19);
        sparseIntArray.put(LayoutIds.fragment_podcast_episode_detail_track_item, 20);
        sparseIntArray.put(LayoutIds.fragment_podcast_sleep_timer, 21);
        sparseIntArray.put(LayoutIds.fragment_privacy_policy_dialog, 22);
        // Index 23 builds ProfileFragmentBinding inline around a single RecyclerView slot and
        // forces the dirty flags to 1 before requesting a rebind.
        sparseIntArray.put(LayoutIds.fragment_profile, 23);
        sparseIntArray.put(LayoutIds.fragment_recycler_base, 24);
        sparseIntArray.put(LayoutIds.fragment_recycler_base_mvp, 25);
        sparseIntArray.put(LayoutIds.fragment_search, 26);
        sparseIntArray.put(LayoutIds.fragment_search_item_article, 27);
        sparseIntArray.put(LayoutIds.fragment_search_item_author, 28);
        sparseIntArray.put(LayoutIds.fragment_search_item_league, 29);
        sparseIntArray.put(LayoutIds.fragment_search_item_popular, 30);
        sparseIntArray.put(LayoutIds.fragment_search_item_popular_header, 31);
        sparseIntArray.put(LayoutIds.fragment_search_item_team, 32);
        sparseIntArray.put(LayoutIds.fragment_search_item_title, 33);
        sparseIntArray.put(LayoutIds.fragment_search_item_topic, 34);
        sparseIntArray.put(LayoutIds.layout_toaster, 35);
        // Index 36 shares GenericLayoutBinding with indices 3, 10, 11 and 55, and each passes a
        // different leading number to the constructor.
        sparseIntArray.put(LayoutIds.list_item_basic_row, 36);
        sparseIntArray.put(LayoutIds.list_item_basic_row_uri_drawable, 37);
        sparseIntArray.put(LayoutIds.list_item_billing_config_spinner, 38);
        sparseIntArray.put(LayoutIds.list_item_billing_config_toggle, 39);
        sparseIntArray.put(LayoutIds.list_item_downloaded_podcast_size, 40);
        // Index 41 builds EmptyDefaultBinding inline from two mapped slots and attaches it through
        // setRootTag rather than a keyed setTag.
        sparseIntArray.put(LayoutIds.list_item_empty_default, 41);
        sparseIntArray.put(LayoutIds.list_item_host_controls_audience_request, 42);
        sparseIntArray.put(LayoutIds.list_item_host_controls_host_on_stage, 43);
        // Index 44 builds the three-argument EmptyStateBinding inline, passing 1 as the last
        // argument.
        sparseIntArray.put(LayoutIds.list_item_host_controls_on_stage_title, 44);
        sparseIntArray.put(LayoutIds.list_item_host_controls_requests_title, 45);
        sparseIntArray.put(LayoutIds.list_item_host_controls_user_on_stage, 46);
        sparseIntArray.put(LayoutIds.list_item_live_room_host_search_result, 47);
        sparseIntArray.put(LayoutIds.list_item_live_room_tag_search_result, 48);
        // Index 49 uses the same three-argument EmptyStateBinding as index 44, but passes 2 as the
        // last argument and maps a LinearLayout slot.
        sparseIntArray.put(LayoutIds.list_item_notification_preferences_empty_podcast, 49);
        sparseIntArray.put(LayoutIds.list_item_notification_preferences_section_title, 50);
        sparseIntArray.put(LayoutIds.list_item_podcast_episode, 51);
        sparseIntArray.put(LayoutIds.list_item_preferences_allow_push, 52);
        sparseIntArray.put(LayoutIds.list_item_preferences_switch, 53);
        sparseIntArray.put(LayoutIds.list_item_preferences_user_topic, 54);
        sparseIntArray.put(LayoutIds.list_item_profile_anonymous_header, 55);
        sparseIntArray.put(LayoutIds.list_item_profile_bar, 56);
        sparseIntArray.put(LayoutIds.list_item_profile_day_night_toggle, 57);
        sparseIntArray.put(LayoutIds.list_item_profile_divider, 58);
        sparseIntArray.put(LayoutIds.list_item_profile_following_carousel, 59);
        sparseIntArray.put(LayoutIds.list_item_profile_footer, 60);
        sparseIntArray.put(LayoutIds.list_item_profile_header, 61);
        sparseIntArray.put(LayoutIds.list_item_profile_login, 62);
        sparseIntArray.put(LayoutIds.list_item_profile_row, 63);
        sparseIntArray.put(LayoutIds.list_item_profile_row_secondary, 64);
        sparseIntArray.put(LayoutIds.list_item_profile_subscribe, 65);
        sparseIntArray.put(LayoutIds.list_loading, 66);
        sparseIntArray.put(LayoutIds.list_padding_vertical, 67);
        sparseIntArray.put(LayoutIds.list_root, 68);
        sparseIntArray.put(LayoutIds.podcast_mini_player, 69);
        sparseIntArray.put(LayoutIds.toolbar_brand, 70);
        // Index 71 is the last entry and equals the initial capacity. SparseIntArray.put replaces
        // an existing key, so if two LayoutIds constants ever shared a value, the later index
        // would win and the earlier layout's case would never be selected.
        sparseIntArray.put(LayoutIds.widget_live_room_tag_chip, 71);
    }

    /**
     * Builds a new list on every call. It holds one mapper from the AndroidX data-binding base
     * adapters package and four from other packages, in a fixed order.
     */
    @Override
    public final List<BaseBinderMapper> collectDependencies() {
        // The capacity of 5 matches the five adds below.
        ArrayList<BaseBinderMapper> result = new ArrayList<BaseBinderMapper>(5);
        // Fully qualified names are required because every one of these classes has this class's
        // own simple name, DataBinderMapperImpl, so an import would clash.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        // The remaining four come from the ads UI, core and UI packages under com.quavitia and
        // from org.alfonz.adapter.
        result.add(new com.quavitia.ads.ui.DataBinderMapperImpl());
        result.add(new com.quavitia.core.DataBinderMapperImpl());
        result.add(new com.quavitia.ui.DataBinderMapperImpl());
        result.add(new org.alfonz.adapter.DataBinderMapperImpl());
        // Each call returns a fresh ArrayList holding newly constructed mapper instances, so
        // callers never share the list or its mappers across calls.
        return result;
    }

    /**
     * Returns a binding only when layoutId is in layoutIds and the view's plain tag matches that
     * layout's expected string; every other path returns null. The view must be non-null whenever
     * the id is known, because its tag is read before any check. For an unknown id the view is
     * never touched.
     */
    @Override
    public final DataBindingBase getDataBinder(int layoutId, View view) {
        // A missing key yields 0. Example: passing an id that is absent from the table gives 0,
        // the guard below fails, and the method ends at the final return null.
        int localizedLayoutId = layoutIds.get(layoutId);
        // Only positive indices reach the switch, and the table holds nothing but 1 to 71.
        if (localizedLayoutId > 0) {
            // This reads the plain tag, not the keyed BindingIds.dataBinding tag that some cases
            // set later. That plain tag is what identifies which layout the view was inflated
            // from.
            final Object tag = view.getTag();
            // A null tag is reported and stops the method before the switch. The explicit return
            // keeps a null tag away from the equals checks and the message building whatever
            // Assertions.fail does.
            if (tag == null) {
                Assertions.fail("view must have a tag");
                return null;
            }
            // Each index from 1 to 71 has exactly one case, and every case ends in a return, so no
            // case falls through and no default is needed for values from the table.
            switch (localizedLayoutId) {
                case 1: {
                    // The expected tag is "layout/" followed by the layout name and "_0". Calling
                    // equals on the literal rather than on tag lets a tag of any type be compared
                    // without a cast; a tag that is not a String simply does not match.
                    if ("layout/activity_create_account_wall_0".equals(tag)) {
                        // Most cases look like this one: the view goes straight to a constructor,
                        // and all child lookup and flag setup happens inside the binding class.
                        return new CreateAccountWallBinding(view);
                    }
                    // On a mismatch, the failure message combines the received tag with fixed text
                    // naming the layout, which shows which layout was expected and what tag the
                    // view actually carried.
                    Failures.fail(Messages.concat(tag, "The tag for activity_create_account_wall is invalid. Received: "));
                    // Returning null after the report keeps callers from receiving a binding built
                    // for a view of another layout.
                    return null;
                }
                case  2: {
                    if ("layout/empty_podcast_downloads_0".equals(tag)) {
                        // The one-argument EmptyStateBinding constructor; cases 44 and 49 use a
                        // three-argument form of the same class.
                        return new EmptyStateBinding(view);
                    }
                    Failures.fail(Messages.concat(tag, "The tag for empty_podcast_downloads is invalid. Received: "));
                    return null;
                }
                case  3: {
                    if ("layout/fragment_athletic_dialog_0".equals(tag)) {
                        // GenericLayoutBinding serves five layouts, which pass 1, 2, 3, 4 and 5 in
                        // cases 3, 10, 11, 36 and 55. A new layout added to this class needs a
                        // number no other case uses.
                        return new GenericLayoutBinding(1, view);
                    }
                    Failures.fail(Messages.concat(tag, "The tag for fragment_athletic_dialog is invalid. Received: "));
                    return null;
                }
                case  4: {
                    if ("layout/fragment_debug_tools_0".equals(tag)) {
                        return new DebugToolsBinding2(view);
                    }
                    Failures.fail(Messages.concat(tag, "The tag for fragment_debug_tools is invalid. Received: "));
                    return null;
                }
                case  5: {
                    if ("layout/fragment_debug_tools_base_url_override_item_0".equals(tag)) {
                        return new DebugToolsBaseUrlOverrideBinding(view);
                    }
                    Failures.fail(Messages.concat(tag, "The tag for fragment_debug_tools_base_url_override_item is invalid. Received: "));
                    return null;
                }
                case  6: {
                    if ("layout/fragment_debug_tools_countdown_item_0".equals(tag)) {
                        // LabeledItemBinding is shared with case 54, which passes 1.
                        return new LabeledItemBinding(0, view);
                    }
                    Failures.fail(Messages.concat(tag, "The tag for fragment_debug_tools_countdown_item is invalid. Received: "));
                    return null;
                }
                case  7: {
                    if ("layout/fragment_debug_tools_custom_button_item_0".equals(tag)) {
                        // DebugToolsButtonBinding is shared with case 65, which passes 1.
                        return new DebugToolsButtonBinding(0, view);
                    }
                    Failures.fail(Messages.concat(tag, "The tag for fragment_debug_tools_custom_button_item is invalid. Received: "));
                    return null;
                }
                case  8: {
                    if ("layout/fragment_debug_tools_custom_switch_item_0".equals(tag)) {
                        // ActionItemBinding is shared by six layouts: cases 8, 9, 20, 47, 48 and
                        // 60 pass 0 through 5 in that order.
                        return new ActionItemBinding(0, view);
                    }
                    Failures.fail(Messages.concat(tag, "The tag for fragment_debug_tools_custom_switch_item is invalid. Received: "));
                    return null;
                }
                case  9: {
                    if ("layout/fragment_debug_tools_deeplink_item_0".equals(tag)) {
                        // The same class as case 8, with the next number in sequence.
                        return new ActionItemBinding(1, view);
                    }
                    Failures.fail(Messages.concat(tag, "The tag for fragment_debug_tools_deeplink_item is invalid. Received: "));
                    return null;
                }
                case  10: {
                    if ("layout/fragment_debug_tools_section_header_item_0".equals(tag)) {
                        // GenericLayoutBinding again, with 2; the sub-header in case 11 follows
                        // with 3.
                        return new GenericLayoutBinding(2, view);
                    }
                    Failures.fail(Messages.concat(tag, "The tag for fragment_debug_tools_section_header_item is invalid. Received: "));
                    return null;
                }
                case  11: {
                    if ("layout/fragment_debug_tools_section_sub_header_item_0".equals(tag)) {
                        return new GenericLayoutBinding(3, view);
                    }
                    Failures.fail(Messages.concat(tag, "The tag for fragment_debug_tools_section_sub_header_item is invalid. Received: "));
                    return null;
                }
                case  12: {
                    if ("layout/fragment_debug_tools_text_input_item_0".equals(tag)) {
                        // ValueItemBinding is shared with case 40, which passes 1.
                        return new ValueItemBinding(0, view);
                    }
                    Failures.fail(Messages.concat(tag, "The tag for fragment_debug_tools_text_input_item is invalid. Received: "));
                    return null;
                }
                case  13: {
                    // This case wires the binding here instead of in a single constructor call, so
                    // the steps below must keep their order: map the views, construct, set the
                    // flags, clear the child tags, attach, then invalidate.
                    if ("layout/fragment_live_room_host_controls_0".equals(tag)) {
                        Object viewsWithIds = HostControlsBinding.viewsWithIds;
                        // The count of 3 matches the three slots read below; the third argument is
                        // null and the id table comes from HostControlsBinding.
                        Object[] bindings = DataBindingBase.mapBindings(view, 3, null, HostControlsBinding.viewsWithIds);
                        // The slots are cast by position: 0 is a LinearLayout, 1 a RecyclerView, 2
                        // a TextView. If a slot held another view type, the cast would throw
                        // ClassCastException.
                        LinearLayout container = (LinearLayout) bindings[0];
                        RecyclerView recyclerView = (RecyclerView) bindings[1];
                        TextView titleView = (TextView) bindings[2];
                        // Only the container and the RecyclerView go to the constructor; the
                        // leading argument is null.
                        HostControlsBinding binding = new HostControlsBinding(null, view, container, recyclerView);
                        // -1L sets all 64 bits of the long in two's complement, so every flag
                        // starts marked dirty.
                        binding.dirtyFlags = -1L;
                        // The plain tags are cleared only on the two child views passed to the
                        // constructor; the root keeps its plain tag.
                        binding.container.setTag(null);
                        binding.recyclerView.setTag(null);
                        // The binding is stored on the root under the BindingIds.dataBinding key,
                        // apart from the plain tag checked above. Android's View.setTag(int,
                        // Object) throws IllegalArgumentException if that key is not an
                        // application resource id.
                        view.setTag(BindingIds.dataBinding, binding);
                        // Invalidation comes last, once the child references and the root's keyed
                        // tag are in place.
                        binding.invalidateAll();
                        return binding;
                    }
                    // Same failure path as the simple cases, even though this case builds its
                    // binding inline.
                    Failures.fail(Messages.concat(tag, "The tag for fragment_live_room_host_controls is invalid. Received: "));
                    return null;
                }
                case  14: {
                    if ("layout/fragment_live_room_host_profile_sheet_0".equals(tag)) {
                        return new HostProfileBinding(view);
                    }
                    Failures.fail(Messages.concat(tag, "The tag for fragment_live_room_host_profile_sheet is invalid. Received: "));
                    return null;
                }
                case  15: {
                    if ("layout/fragment_live_room_tagging_0".equals(tag)) {
                        return new SelectedTagListBinding(view);
                    }
                    Failures.fail(Messages.concat(tag, "The tag for fragment_live_room_tagging is invalid. Received: "));
                    return null;
                }
                case  16: {
                    if ("layout/fragment_main_item_not_implemented_0".equals(tag)) {
                        // PlaceholderItemBinding is shared with case 66, which passes 1.
                        return new PlaceholderItemBinding(0, view);
                    }
                    Failures.fail(Messages.concat(tag, "The tag for fragment_main_item_not_implemented is invalid. Received: "));
                    return null;
                }
                case  17: {
                    if ("layout/fragment_podcast_big_player_0".equals(tag)) {
                        return new AudioPlayerBinding(view);
                    }
                    Failures.fail(Messages.concat(tag, "The tag for fragment_podcast_big_player is invalid. Received: "));
                    return null;
                }
                case  18: {
                    if ("layout/fragment_podcast_episode_detail_story_divider_item_0".equals(tag)) {
                        // ContainerBinding is shared with case 68, which passes 1.
                        return new ContainerBinding(0, view);
                    }
                    Failures.fail(Messages.concat(tag, "The tag for fragment_podcast_episode_detail_story_divider_item is invalid. Received: "));
                    return null;
                }
                case  19: {
                    if ("layout/fragment_podcast_episode_detail_story_item_0".equals(tag)) {
                        return new EpisodeStoryItemBinding(view);
                    }
                    Failures.fail(Messages.concat(tag, "The tag for fragment_podcast_episode_detail_story_item is invalid. Received: "));
                    return null;
                }
                case  20: {
                    if ("layout/fragment_podcast_episode_detail_track_item_0".equals(tag)) {
                        // ActionItemBinding with 2, the third of its six layouts.
                        return new ActionItemBinding(2, view);
                    }
                    Failures.fail(Messages.concat(tag, "The tag for fragment_podcast_episode_detail_track_item is invalid. Received: "));
                    return null;
                }
                case  21: {
                    if ("layout/fragment_podcast_sleep_timer_0".equals(tag)) {
                        return new SleepTimerBinding(view);
                    }
                    Failures.fail(Messages.concat(tag, "The tag for fragment_podcast_sleep_timer is invalid. Received: "));
                    return null;
                }
                case  22: {
                    if ("layout/fragment_privacy_policy_dialog_0".equals(tag)) {
                        return new PrivacyPolicyDialogBinding(view);
                    }
                    Failures.fail(Messages.concat(tag, "The tag for fragment_privacy_policy_dialog is invalid. Received: "));
                    return null;
                }
                case  23: {
                    if ("layout/fragment_profile_0".equals(tag)) {
                        // One slot and no id table. Slot 0 must be a RecyclerView or the cast
                        // throws.
                        RecyclerView recyclerView = (RecyclerView) DataBindingBase.mapBindings(view, 1, null, null)[0];
                        // The constructor receives null, the root and the mapped RecyclerView, the
                        // same leading-null pattern as case 13.
                        ProfileFragmentBinding binding = new ProfileFragmentBinding(null, view, recyclerView);
                        // The all-bits value is temporary and is replaced by 1L just below, before
                        // any rebind is requested.
                        binding.dirtyFlags = -1L;
                        binding.recyclerView.setTag(null);
                        // The binding is attached to the root before the flag reset and the rebind
                        // request, so it can already be found from the view when the rebind is
                        // queued.
                        view.setTag(BindingIds.dataBinding, binding);
                        // The write happens while holding the binding's own monitor, the same lock
                        // any other code synchronizing on this binding uses. After it, only bit 0
                        // is set when requestRebind runs.
                        synchronized (binding) {
                            binding.dirtyFlags = 1L;
                        }
                        // Unlike case 13, this case requests a rebind directly after setting the
                        // flags itself, rather than calling invalidateAll.
                        binding.requestRebind();
                        return binding;
                    }
                    Failures.fail(Messages.concat(tag, "The tag for fragment_profile is invalid. Received: "));
                    return null;
                }
                case  24: {
                    if ("layout/fragment_recycler_base_0".equals(tag)) {
                        return new RecyclerBaseBinding(view);
                    }
                    Failures.fail(Messages.concat(tag, "The tag for fragment_recycler_base is invalid. Received: "));
                    return null;
                }
                case  25: {
                    if ("layout/fragment_recycler_base_mvp_0".equals(tag)) {
                        return new RecyclerBaseMvpBinding(view);
                    }
                    Failures.fail(Messages.concat(tag, "The tag for fragment_recycler_base_mvp is invalid. Received: "));
                    return null;
                }
                case  26: {
                    if ("layout/fragment_search_0".equals(tag)) {
                        return new SearchFragmentBinding(view);
                    }
                    Failures.fail(Messages.concat(tag, "The tag for fragment_search is invalid. Received: "));
                    return null;
                }
                case  27: {
                    if ("layout/fragment_search_item_article_0".equals(tag)) {
                        return new SearchArticleBinding(view);
                    }
                    Failures.fail(Messages.concat(tag, "The tag for fragment_search_item_article is invalid. Received: "));
                    return null;
                }
                case  28: {
                    if ("layout/fragment_search_item_author_0".equals(tag)) {
                        return new SearchAuthorItemBinding(view);
                    }
                    Failures.fail(Messages.concat(tag, "The tag for fragment_search_item_author is invalid. Received: "));
                    return null;
                }
                case  29: {
                    if ("layout/fragment_search_item_league_0".equals(tag)) {
                        return new SearchLeagueItemBinding(view);
                    }
                    Failures.fail(Messages.concat(tag, "The tag for fragment_search_item_league is invalid. Received: "));
                    return null;
                }
                case  30: {
                    if ("layout/fragment_search_item_popular_0".equals(tag)) {
                        return new SearchPopularItemBinding(view);
                    }
                    Failures.fail(Messages.concat(tag, "The tag for fragment_search_item_popular is invalid. Received: "));
                    return null;
                }
                case  31: {
                    if ("layout/fragment_search_item_popular_header_0".equals(tag)) {
                        return new SearchPopularItemBinding2(view);
                    }
                    Failures.fail(Messages.concat(tag, "The tag for fragment_search_item_popular_header is invalid. Received: "));
                    return null;
                }
                case  32: {
                    if ("layout/fragment_search_item_team_0".equals(tag)) {
                        return new SearchTeamViewBinding(view);
                    }
                    Failures.fail(Messages.concat(tag, "The tag for fragment_search_item_team is invalid. Received: "));
                    return null;
                }
                case  33: {
                    if ("layout/fragment_search_item_title_0".equals(tag)) {
                        // SimpleViewBinding is shared by five layouts: cases 33, 45, 50, 58 and 67
                        // pass 0 through 4.
                        return new SimpleViewBinding(0, view);
                    }
                    Failures.fail(Messages.concat(tag, "The tag for fragment_search_item_title is invalid. Received: "));
                    return null;
                }
                case  34: {
                    if ("layout/fragment_search_item_topic_0".equals(tag)) {
                        return new SearchArticleItemBinding(view);
                    }
                    Failures.fail(Messages.concat(tag, "The tag for fragment_search_item_topic is invalid. Received: "));
                    return null;
                }
                case  35: {
                    if ("layout/layout_toaster_0".equals(tag)) {
                        return new ToasterBinding(view);
                    }
                    Failures.fail(Messages.concat(tag, "The tag for layout_toaster is invalid. Received: "));
                    return null;
                }
                case  36: {
                    if ("layout/list_item_basic_row_0".equals(tag)) {
                        // GenericLayoutBinding with 4.
                        return new GenericLayoutBinding(4, view);
                    }
                    Failures.fail(Messages.concat(tag, "The tag for list_item_basic_row is invalid. Received: "));
                    return null;
                }
                case  37: {
                    if ("layout/list_item_basic_row_uri_drawable_0".equals(tag)) {
                        return new RowTextBinding(view);
                    }
                    Failures.fail(Messages.concat(tag, "The tag for list_item_basic_row_uri_drawable is invalid. Received: "));
                    return null;
                }
                case  38: {
                    if ("layout/list_item_billing_config_spinner_0".equals(tag)) {
                        // SpinnerOwner is used only for this layout in this mapper.
                        return new SpinnerOwner(view);
                    }
                    Failures.fail(Messages.concat(tag, "The tag for list_item_billing_config_spinner is invalid. Received: "));
                    return null;
                }
                case  39: {
                    if ("layout/list_item_billing_config_toggle_0".equals(tag)) {
                        return new BillingConfigToggleBinding(view);
                    }
                    Failures.fail(Messages.concat(tag, "The tag for list_item_billing_config_toggle is invalid. Received: "));
                    return null;
                }
                case  40: {
                    if ("layout/list_item_downloaded_podcast_size_0".equals(tag)) {
                        // ValueItemBinding with 1, after case 12's 0.
                        return new ValueItemBinding(1, view);
                    }
                    Failures.fail(Messages.concat(tag, "The tag for list_item_downloaded_podcast_size is invalid. Received: "));
                    return null;
                }
                case  41: {
                    if ("layout/list_item_empty_default_0".equals(tag)) {
                        Object viewsWithIds = EmptyDefaultBinding.viewsWithIds;
                        // The count of 2 matches the two slots this case touches; slot 0 must be a
                        // ConstraintLayout because its tag is cleared through that cast.
                        Object[] bindings = DataBindingBase.mapBindings(view, 2, null, EmptyDefaultBinding.viewsWithIds);
                        TextView messageView = (TextView) bindings[1];
                        // Here the constructor receives only a number and the root; the mapped
                        // child views are not passed to it.
                        EmptyDefaultBinding binding = new EmptyDefaultBinding(0, view);
                        // All flags are marked dirty first; after the tag work they are narrowed
                        // to 1 inside a lock on the binding, the same sequence as in case 23.
                        binding.dirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        // Cases 13 and 23 attach the binding with a keyed setTag on the view; this
                        // case and cases 44 and 49 go through setRootTag instead.
                        binding.setRootTag(view);
                        synchronized (binding) {
                            binding.dirtyFlags = 1L;
                        }
                        // The rebind is requested only after the root is tagged and the flags are
                        // set under the lock.
                        binding.requestRebind();
                        return binding;
                    }
                    Failures.fail(Messages.concat(tag, "The tag for list_item_empty_default is invalid. Received: "));
                    return null;
                }
                case  42: {
                    if ("layout/list_item_host_controls_audience_request_0".equals(tag)) {
                        return new BubbleItemBinding(view);
                    }
                    Failures.fail(Messages.concat(tag, "The tag for list_item_host_controls_audience_request is invalid. Received: "));
                    return null;
                }
                case  43: {
                    if ("layout/list_item_host_controls_host_on_stage_0".equals(tag)) {
                        return new MessageBubbleBinding(view);
                    }
                    Failures.fail(Messages.concat(tag, "The tag for list_item_host_controls_host_on_stage is invalid. Received: "));
                    return null;
                }
                case  44: {
                    if ("layout/list_item_host_controls_on_stage_title_0".equals(tag)) {
                        // The slot is cast to TextView but kept as a View, since only setTag is
                        // called on it.
                        View titleView = (TextView) DataBindingBase.mapBindings(view, 1, null, null)[0];
                        // The three-argument EmptyStateBinding passes 0 and 1; case 49 passes 0
                        // and 2, and case 2 uses the one-argument form.
                        EmptyStateBinding binding = new EmptyStateBinding(view, 0, 1);
                        binding.dirtyFlags = -1L;
                        // Slot 0's plain tag is cleared before the binding is attached, as in
                        // cases 13, 23 and 41.
                        titleView.setTag(null);
                        binding.setRootTag(view);
                        // Same locked narrowing of the flags to 1 before requestRebind as in cases
                        // 23 and 41.
                        synchronized (binding) {
                            binding.dirtyFlags = 1L;
                        }
                        binding.requestRebind();
                        return binding;
                    }
                    Failures.fail(Messages.concat(tag, "The tag for list_item_host_controls_on_stage_title is invalid. Received: "));
                    return null;
                }
                case  45: {
                    if ("layout/list_item_host_controls_requests_title_0".equals(tag)) {
                        // SimpleViewBinding with 1.
                        return new SimpleViewBinding(1, view);
                    }
                    Failures.fail(Messages.concat(tag, "The tag for list_item_host_controls_requests_title is invalid. Received: "));
                    return null;
                }
                case  46: {
                    if ("layout/list_item_host_controls_user_on_stage_0".equals(tag)) {
                        return new MessageBubbleBinding2(view);
                    }
                    Failures.fail(Messages.concat(tag, "The tag for list_item_host_controls_user_on_stage is invalid. Received: "));
                    return null;
                }
                case  47: {
                    if ("layout/list_item_live_room_host_search_result_0".equals(tag)) {
                        // ActionItemBinding with 3; case 48 uses 4.
                        return new ActionItemBinding(3, view);
                    }
                    Failures.fail(Messages.concat(tag, "The tag for list_item_live_room_host_search_result is invalid. Received: "));
                    return null;
                }
                case  48: {
                    if ("layout/list_item_live_room_tag_search_result_0".equals(tag)) {
                        return new ActionItemBinding(4, view);
                    }
                    Failures.fail(Messages.concat(tag, "The tag for list_item_live_room_tag_search_result is invalid. Received: "));
                    return null;
                }
                case  49: {
                    if ("layout/list_item_notification_preferences_empty_podcast_0".equals(tag)) {
                        // One slot and no id table. Slot 0 is cast to LinearLayout only to clear
                        // its tag.
                        Object[] bindings = DataBindingBase.mapBindings(view, 1, null, null);
                        // This shares its class and first numeric argument with case 44 and
                        // differs only in the last argument, 2.
                        EmptyStateBinding binding = new EmptyStateBinding(view, 0, 2);
                        binding.dirtyFlags = -1L;
                        ((LinearLayout) bindings[0]).setTag(null);
                        // Attached through setRootTag, then the flags are narrowed under the lock
                        // and a rebind is requested, in the same order as case 44.
                        binding.setRootTag(view);
                        synchronized (binding) {
                            binding.dirtyFlags = 1L;
                        }
                        binding.requestRebind();
                        return binding;
                    }
                    Failures.fail(Messages.concat(tag, "The tag for list_item_notification_preferences_empty_podcast is invalid. Received: "));
                    return null;
                }
                case  50: {
                    if ("layout/list_item_notification_preferences_section_title_0".equals(tag)) {
                        // SimpleViewBinding with 2.
                        return new SimpleViewBinding(2, view);
                    }
                    Failures.fail(Messages.concat(tag, "The tag for list_item_notification_preferences_section_title is invalid. Received: "));
                    return null;
                }
                case  51: {
                    if ("layout/list_item_podcast_episode_0".equals(tag)) {
                        return new DownloadedPodcastItemBinding(view);
                    }
                    Failures.fail(Messages.concat(tag, "The tag for list_item_podcast_episode is invalid. Received: "));
                    return null;
                }
                case  52: {
                    if ("layout/list_item_preferences_allow_push_0".equals(tag)) {
                        return new AllowPushBinding(view);
                    }
                    Failures.fail(Messages.concat(tag, "The tag for list_item_preferences_allow_push is invalid. Received: "));
                    return null;
                }
                case  53: {
                    if ("layout/list_item_preferences_switch_0".equals(tag)) {
                        return new ItemSwitchBinding(view);
                    }
                    Failures.fail(Messages.concat(tag, "The tag for list_item_preferences_switch is invalid. Received: "));
                    return null;
                }
                case  54: {
                    if ("layout/list_item_preferences_user_topic_0".equals(tag)) {
                        // LabeledItemBinding with 1.
                        return new LabeledItemBinding(1, view);
                    }
                    Failures.fail(Messages.concat(tag, "The tag for list_item_preferences_user_topic is invalid. Received: "));
                    return null;
                }
                case  55: {
                    if ("layout/list_item_profile_anonymous_header_0".equals(tag)) {
                        // GenericLayoutBinding with 5, the highest number it receives in this
                        // mapper.
                        return new GenericLayoutBinding(5, view);
                    }
                    Failures.fail(Messages.concat(tag, "The tag for list_item_profile_anonymous_header is invalid. Received: "));
                    return null;
                }
                case  56: {
                    if ("layout/list_item_profile_bar_0".equals(tag)) {
                        return new ProfileBarBinding(view);
                    }
                    Failures.fail(Messages.concat(tag, "The tag for list_item_profile_bar is invalid. Received: "));
                    return null;
                }
                case  57: {
                    if ("layout/list_item_profile_day_night_toggle_0".equals(tag)) {
                        return new ModeSwitchBinding(view);
                    }
                    Failures.fail(Messages.concat(tag, "The tag for list_item_profile_day_night_toggle is invalid. Received: "));
                    return null;
                }
                case  58: {
                    if ("layout/list_item_profile_divider_0".equals(tag)) {
                        // SimpleViewBinding with 3.
                        return new SimpleViewBinding(3, view);
                    }
                    Failures.fail(Messages.concat(tag, "The tag for list_item_profile_divider is invalid. Received: "));
                    return null;
                }
                case  59: {
                    if ("layout/list_item_profile_following_carousel_0".equals(tag)) {
                        return new ProfileFollowingBinding(view);
                    }
                    Failures.fail(Messages.concat(tag, "The tag for list_item_profile_following_carousel is invalid. Received: "));
                    return null;
                }
                case  60: {
                    if ("layout/list_item_profile_footer_0".equals(tag)) {
                        // ActionItemBinding with 5, the last of its six layouts.
                        return new ActionItemBinding(5, view);
                    }
                    Failures.fail(Messages.concat(tag, "The tag for list_item_profile_footer is invalid. Received: "));
                    return null;
                }
                case  61: {
                    if ("layout/list_item_profile_header_0".equals(tag)) {
                        // ProfileItemBinding is shared with case 64, which passes 1.
                        return new ProfileItemBinding(0, view);
                    }
                    Failures.fail(Messages.concat(tag, "The tag for list_item_profile_header is invalid. Received: "));
                    return null;
                }
                case  62: {
                    if ("layout/list_item_profile_login_0".equals(tag)) {
                        return new ProfileLoginBinding(view);
                    }
                    Failures.fail(Messages.concat(tag, "The tag for list_item_profile_login is invalid. Received: "));
                    return null;
                }
                case  63: {
                    if ("layout/list_item_profile_row_0".equals(tag)) {
                        return new ProfileRowBinding(view);
                    }
                    Failures.fail(Messages.concat(tag, "The tag for list_item_profile_row is invalid. Received: "));
                    return null;
                }
                case  64: {
                    if ("layout/list_item_profile_row_secondary_0".equals(tag)) {
                        // ProfileItemBinding with 1.
                        return new ProfileItemBinding(1, view);
                    }
                    Failures.fail(Messages.concat(tag, "The tag for list_item_profile_row_secondary is invalid. Received: "));
                    return null;
                }
                case  65: {
                    if ("layout/list_item_profile_subscribe_0".equals(tag)) {
                        // DebugToolsButtonBinding with 1.
                        return new DebugToolsButtonBinding(1, view);
                    }
                    Failures.fail(Messages.concat(tag, "The tag for list_item_profile_subscribe is invalid. Received: "));
                    return null;
                }
                case  66: {
                    if ("layout/list_loading_0".equals(tag)) {
                        // PlaceholderItemBinding with 1.
                        return new PlaceholderItemBinding(1, view);
                    }
                    Failures.fail(Messages.concat(tag, "The tag for list_loading is invalid. Received: "));
                    return null;
                }
                case  67: {
                    if ("layout/list_padding_vertical_0".equals(tag)) {
                        // SimpleViewBinding with 4, the last of its five layouts.
                        return new SimpleViewBinding(4, view);
                    }
                    Failures.fail(Messages.concat(tag, "The tag for list_padding_vertical is invalid. Received: "));
                    return null;
                }
                case  68: {
                    if ("layout/list_root_0".equals(tag)) {
                        // ContainerBinding with 1.
                        return new ContainerBinding(1, view);
                    }
                    Failures.fail(Messages.concat(tag, "The tag for list_root is invalid. Received: "));
                    return null;
                }
                case  69: {
                    if ("layout/podcast_mini_player_0".equals(tag)) {
                        return new PodcastPlayerBinding(view);
                    }
                    Failures.fail(Messages.concat(tag, "The tag for podcast_mini_player is invalid. Received: "));
                    return null;
                }
                case  70: {
                    if ("layout/toolbar_brand_0".equals(tag)) {
                        return new ToolbarBrandBinding(view);
                    }
                    Failures.fail(Messages.concat(tag, "The tag for toolbar_brand is invalid. Received: "));
                    return null;
                }
                case  71: {
                    // Case 71 is the last index in the table; a new layout needs both a put with
                    // index 72 and a matching case here.
                    if ("layout/widget_live_room_tag_chip_0".equals(tag)) {
                        return new LiveRoomTagChipBinding(view);
                    }
                    Failures.fail(Messages.concat(tag, "The tag for widget_live_room_tag_chip is invalid. Received: "));
                    return null;
                }
            }
        }
        // This is reached only when the lookup returns 0, because every case above returns.
        return null;
    }

    /**
     * Accepts several root views for one layout but builds nothing. After an optional tag check it
     * returns null for every input.
     */
    @Override
    public final DataBindingBase getDataBinder(int layoutId, View[] views) {
        // An empty array returns null before the table lookup, so views[0] is never read out of
        // bounds. A null array would throw on the length read.
        if (views.length == 0) {
            return null;
        }
        // The same lookup as the single-view overload; a missing id gives 0 and skips the tag
        // check.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first view's plain tag is read; the other entries in the array are not
            // inspected.
            final Object tag = views[0].getTag();
            // A null tag is reported, but with no early return here, control still reaches the
            // final return null.
            if (tag == null) {
                Assertions.fail("view must have a tag");
            }
        }
        // Every path, including a known layout with a valid tag, ends here with null.
        return null;
    }
}
