/*
 * A no-argument function that, on each invoke, returns a serializer chosen by the kind fixed at
 * construction. The kinds come in pairs, one pair per Event type named in each case. The odd kind
 * returns an EnumSerializer over CollectorKey, and the following even kind returns
 * KafkaTopic.Companion.serializer(). Kind 0 stands alone for MiniHeadline.Click. The default
 * branch serves FollowLeagueView and also catches 29 and every value outside 0 to 28, negatives
 * included.
 */
package unnamed;

import com.quavitia.analytics.newarch.CollectorKey;
import com.quavitia.analytics.newarch.Event;
import com.quavitia.analytics.newarch.KafkaTopic;

import kotlin.jvm.functions.Function0;

public final class EventSerializerProvider2 implements Function0 {
    /**
     * Read on every invoke. Any int is accepted; values with no case of their own fall to the
     * default branch rather than failing.
     */
    public final int kind;

    public EventSerializerProvider2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Each enum branch builds a new EnumDescriptor and EnumSerializer per call, so two
        // invocations with the same odd kind return distinct objects. The KafkaTopic branches
        // return whatever the companion's serializer() gives.
        switch (this.kind) {
            // Kind 0, the only kind tied to MiniHeadline.Click, returns the KafkaTopic serializer.
            case 0:
                Event.MiniHeadline.Click.Companion companion = Event.MiniHeadline.Click.Companion;
                return KafkaTopic.Companion.serializer();
            // Kinds 1 and 2 serve MiniHeadline.View. Kind 1 describes CollectorKey with all of its
            // values() in declaration order, and kind 2 returns the KafkaTopic serializer.
            case 1:
                Event.MiniHeadline.View.Companion companion2 = Event.MiniHeadline.View.Companion;
                CollectorKey[] collectorKeyArrValues = CollectorKey.values();
                // getClass() on the array acts as a null check and throws NullPointerException
                // before the descriptor is built. values() returns a fresh array on each call.
                collectorKeyArrValues.getClass();
                // The descriptor name is a string literal equal to CollectorKey's qualified name.
                // Renaming or moving that enum would not update it, so every enum branch here
                // would need the same edit.
                EnumDescriptor enumDescriptor = new EnumDescriptor("com.quavitia.analytics.newarch.CollectorKey", collectorKeyArrValues);
                return new EnumSerializer(enumDescriptor, 0);
            case 2:
                Event.MiniHeadline.View.Companion companion3 = Event.MiniHeadline.View.Companion;
                return KafkaTopic.Companion.serializer();
            // Kinds 3 and 4 serve Navigation.SwitchPrimaryTab: the CollectorKey enum serializer,
            // then the KafkaTopic serializer.
            case 3:
                Event.Navigation.SwitchPrimaryTab.Companion companion4 = Event.Navigation.SwitchPrimaryTab.Companion;
                CollectorKey[] collectorKeyArrValues2 = CollectorKey.values();
                collectorKeyArrValues2.getClass();
                EnumDescriptor enumDescriptor2 = new EnumDescriptor("com.quavitia.analytics.newarch.CollectorKey", collectorKeyArrValues2);
                return new EnumSerializer(enumDescriptor2, 0);
            case 4:
                Event.Navigation.SwitchPrimaryTab.Companion companion5 = Event.Navigation.SwitchPrimaryTab.Companion;
                return KafkaTopic.Companion.serializer();
            // Kinds 5 and 6 serve Newsroom.Add, with the same enum-then-topic split.
            case 5:
                Event.Newsroom.Add.Companion companion6 = Event.Newsroom.Add.Companion;
                CollectorKey[] collectorKeyArrValues3 = CollectorKey.values();
                collectorKeyArrValues3.getClass();
                EnumDescriptor enumDescriptor3 = new EnumDescriptor("com.quavitia.analytics.newarch.CollectorKey", collectorKeyArrValues3);
                return new EnumSerializer(enumDescriptor3, 0);
            case 6:
                Event.Newsroom.Add.Companion companion7 = Event.Newsroom.Add.Companion;
                return KafkaTopic.Companion.serializer();
            // Kinds 7 and 8 serve Newsroom.Click.
            case 7:
                Event.Newsroom.Click.Companion companion8 = Event.Newsroom.Click.Companion;
                CollectorKey[] collectorKeyArrValues4 = CollectorKey.values();
                collectorKeyArrValues4.getClass();
                EnumDescriptor enumDescriptor4 = new EnumDescriptor("com.quavitia.analytics.newarch.CollectorKey", collectorKeyArrValues4);
                return new EnumSerializer(enumDescriptor4, 0);
            case 8:
                Event.Newsroom.Click.Companion companion9 = Event.Newsroom.Click.Companion;
                return KafkaTopic.Companion.serializer();
            // Kinds 9 and 10 serve Newsroom.Download.
            case 9:
                Event.Newsroom.Download.Companion companion10 = Event.Newsroom.Download.Companion;
                CollectorKey[] collectorKeyArrValues5 = CollectorKey.values();
                collectorKeyArrValues5.getClass();
                EnumDescriptor enumDescriptor5 = new EnumDescriptor("com.quavitia.analytics.newarch.CollectorKey", collectorKeyArrValues5);
                return new EnumSerializer(enumDescriptor5, 0);
            case 10:
                Event.Newsroom.Download.Companion companion11 = Event.Newsroom.Download.Companion;
                return KafkaTopic.Companion.serializer();
            // Kinds 11 and 12 serve Newsroom.Play.
            case 11:
                Event.Newsroom.Play.Companion companion12 = Event.Newsroom.Play.Companion;
                CollectorKey[] collectorKeyArrValues6 = CollectorKey.values();
                collectorKeyArrValues6.getClass();
                EnumDescriptor enumDescriptor6 = new EnumDescriptor("com.quavitia.analytics.newarch.CollectorKey", collectorKeyArrValues6);
                return new EnumSerializer(enumDescriptor6, 0);
            case 12:
                Event.Newsroom.Play.Companion companion13 = Event.Newsroom.Play.Companion;
                return KafkaTopic.Companion.serializer();
            // Kinds 13 and 14 serve Newsroom.Remove.
            case 13:
                Event.Newsroom.Remove.Companion companion14 = Event.Newsroom.Remove.Companion;
                CollectorKey[] collectorKeyArrValues7 = CollectorKey.values();
                collectorKeyArrValues7.getClass();
                EnumDescriptor enumDescriptor7 = new EnumDescriptor("com.quavitia.analytics.newarch.CollectorKey", collectorKeyArrValues7);
                return new EnumSerializer(enumDescriptor7, 0);
            case 14:
                Event.Newsroom.Remove.Companion companion15 = Event.Newsroom.Remove.Companion;
                return KafkaTopic.Companion.serializer();
            // Kinds 15 and 16 serve Notification.Open.
            case 15:
                Event.Notification.Open.Companion companion16 = Event.Notification.Open.Companion;
                CollectorKey[] collectorKeyArrValues8 = CollectorKey.values();
                collectorKeyArrValues8.getClass();
                EnumDescriptor enumDescriptor8 = new EnumDescriptor("com.quavitia.analytics.newarch.CollectorKey", collectorKeyArrValues8);
                return new EnumSerializer(enumDescriptor8, 0);
            case 16:
                Event.Notification.Open.Companion companion17 = Event.Notification.Open.Companion;
                return KafkaTopic.Companion.serializer();
            // Kinds 17 and 18 serve Notification.SystemNotificationSettingDisabled.
            case 17:
                Event.Notification.SystemNotificationSettingDisabled.Companion companion18 = Event.Notification.SystemNotificationSettingDisabled.Companion;
                CollectorKey[] collectorKeyArrValues9 = CollectorKey.values();
                collectorKeyArrValues9.getClass();
                EnumDescriptor enumDescriptor9 = new EnumDescriptor("com.quavitia.analytics.newarch.CollectorKey", collectorKeyArrValues9);
                return new EnumSerializer(enumDescriptor9, 0);
            case 18:
                Event.Notification.SystemNotificationSettingDisabled.Companion companion19 = Event.Notification.SystemNotificationSettingDisabled.Companion;
                return KafkaTopic.Companion.serializer();
            // Kinds 19 and 20 serve Notification.SystemNotificationSettingEnabled.
            case 19:
                Event.Notification.SystemNotificationSettingEnabled.Companion companion20 = Event.Notification.SystemNotificationSettingEnabled.Companion;
                CollectorKey[] collectorKeyArrValues10 = CollectorKey.values();
                collectorKeyArrValues10.getClass();
                EnumDescriptor enumDescriptor10 = new EnumDescriptor("com.quavitia.analytics.newarch.CollectorKey", collectorKeyArrValues10);
                return new EnumSerializer(enumDescriptor10, 0);
            case 20:
                Event.Notification.SystemNotificationSettingEnabled.Companion companion21 = Event.Notification.SystemNotificationSettingEnabled.Companion;
                return KafkaTopic.Companion.serializer();
            // Kinds 21 and 22 serve NotificationRequest.Click.
            case 21:
                Event.NotificationRequest.Click.Companion companion22 = Event.NotificationRequest.Click.Companion;
                CollectorKey[] collectorKeyArrValues11 = CollectorKey.values();
                collectorKeyArrValues11.getClass();
                EnumDescriptor enumDescriptor11 = new EnumDescriptor("com.quavitia.analytics.newarch.CollectorKey", collectorKeyArrValues11);
                return new EnumSerializer(enumDescriptor11, 0);
            case 22:
                Event.NotificationRequest.Click.Companion companion23 = Event.NotificationRequest.Click.Companion;
                return KafkaTopic.Companion.serializer();
            // Kinds 23 and 24 serve NotificationRequest.View.
            case 23:
                Event.NotificationRequest.View.Companion companion24 = Event.NotificationRequest.View.Companion;
                CollectorKey[] collectorKeyArrValues12 = CollectorKey.values();
                collectorKeyArrValues12.getClass();
                EnumDescriptor enumDescriptor12 = new EnumDescriptor("com.quavitia.analytics.newarch.CollectorKey", collectorKeyArrValues12);
                return new EnumSerializer(enumDescriptor12, 0);
            case 24:
                Event.NotificationRequest.View.Companion companion25 = Event.NotificationRequest.View.Companion;
                return KafkaTopic.Companion.serializer();
            // Kinds 25 and 26 serve Onboarding.AccountCreated.
            case 25:
                Event.Onboarding.AccountCreated.Companion companion26 = Event.Onboarding.AccountCreated.Companion;
                CollectorKey[] collectorKeyArrValues13 = CollectorKey.values();
                collectorKeyArrValues13.getClass();
                EnumDescriptor enumDescriptor13 = new EnumDescriptor("com.quavitia.analytics.newarch.CollectorKey", collectorKeyArrValues13);
                return new EnumSerializer(enumDescriptor13, 0);
            case 26:
                Event.Onboarding.AccountCreated.Companion companion27 = Event.Onboarding.AccountCreated.Companion;
                return KafkaTopic.Companion.serializer();
            // Kinds 27 and 28 serve Onboarding.Click, the last explicit pair.
            case 27:
                Event.Onboarding.Click.Companion companion28 = Event.Onboarding.Click.Companion;
                CollectorKey[] collectorKeyArrValues14 = CollectorKey.values();
                collectorKeyArrValues14.getClass();
                EnumDescriptor enumDescriptor14 = new EnumDescriptor("com.quavitia.analytics.newarch.CollectorKey", collectorKeyArrValues14);
                return new EnumSerializer(enumDescriptor14, 0);
            case 28:
                Event.Onboarding.Click.Companion companion29 = Event.Onboarding.Click.Companion;
                return KafkaTopic.Companion.serializer();
            // Handles kind 29 for Onboarding.FollowLeagueView, and also any kind above 28 or below
            // 0, such as 40 or -1. An out-of-range kind therefore silently yields this
            // CollectorKey serializer instead of an error.
            default:
                Event.Onboarding.FollowLeagueView.Companion companion30 = Event.Onboarding.FollowLeagueView.Companion;
                CollectorKey[] collectorKeyArrValues15 = CollectorKey.values();
                collectorKeyArrValues15.getClass();
                EnumDescriptor enumDescriptor15 = new EnumDescriptor("com.quavitia.analytics.newarch.CollectorKey", collectorKeyArrValues15);
                return new EnumSerializer(enumDescriptor15, 0);
        }
    }
}
