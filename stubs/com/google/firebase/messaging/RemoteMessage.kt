// Stand-in for Firebase Cloud Messaging's message (not served here): its data entries.
package com.google.firebase.messaging

class RemoteMessage(val data: Map<String, String>)
