package com.alritec.driverlicence.bean.liveClass;

/**
 * Plain holder that is not Parcelable, pairing a cmd string with a SendData payload of one int and
 * one string. SendData is a static nested class, so it can be built without an outer instance and
 * attached with setData. Every field stays null or 0 until it is set.
 */
public class LiveSendUsersBean {

   private String cmd;
   private SendData data;

   public SendData getData() {
      return data;
   }

   public void setData(SendData data) {
      this.data = data;
   }

   public String getCmd() {
      return cmd;
   }

   public void setCmd(String cmd) {
      this.cmd = cmd;
   }

   public static class SendData {

      private int iterator;
      private String channel;

      public int getIterator() {
         return iterator;
      }

      public void setIterator(int iterator) {
         this.iterator = iterator;
      }

      public String getChannel() {
         return channel;
      }

      public void setChannel(String channel) {
         this.channel = channel;
      }
   }
}
