/*
 * Holds 192 public int registers, reg0 to reg191, all starting at zero, together with an array of
 * twelve handler objects chosen by the constructor's variant argument. Each handler is built with
 * a reference back to this table, so the table is the state its handlers share. Most handlers also
 * get an int argument. One position in handlers holds different classes in the two variants, so
 * callers that index the array get a different handler depending on how the table was built.
 */
package unnamed;

public final class DispatchTable {
   /**
    * Assigned once in the constructor. Its runtime element type is TableRoutine for variant 1 and
    * TableStep otherwise. Storing an element of the other type throws ArrayStoreException, and a
    * cast of the whole array must match the variant that was used.
    */
   public final Object[] handlers;
   /**
    * No register is given a value in this class, so reg0 through reg191 all start at 0. They are
    * public and mutable, so any code holding the table can change them.
    */
   public int reg0;
   public int reg1;
   public int reg2;
   public int reg3;
   public int reg4;
   public int reg5;
   public int reg6;
   public int reg7;
   public int reg8;
   public int reg9;
   public int reg10;
   public int reg11;
   public int reg12;
   public int reg13;
   public int reg14;
   public int reg15;
   public int reg16;
   public int reg17;
   public int reg18;
   public int reg19;
   public int reg20;
   public int reg21;
   public int reg22;
   public int reg23;
   public int reg24;
   public int reg25;
   public int reg26;
   public int reg27;
   public int reg28;
   public int reg29;
   public int reg30;
   public int reg31;
   public int reg32;
   public int reg33;
   public int reg34;
   public int reg35;
   public int reg36;
   public int reg37;
   public int reg38;
   public int reg39;
   public int reg40;
   public int reg41;
   public int reg42;
   public int reg43;
   public int reg44;
   public int reg45;
   public int reg46;
   public int reg47;
   public int reg48;
   public int reg49;
   public int reg50;
   public int reg51;
   public int reg52;
   public int reg53;
   public int reg54;
   public int reg55;
   public int reg56;
   public int reg57;
   public int reg58;
   public int reg59;
   public int reg60;
   public int reg61;
   public int reg62;
   public int reg63;
   public int reg64;
   public int reg65;
   public int reg66;
   public int reg67;
   public int reg68;
   public int reg69;
   public int reg70;
   public int reg71;
   public int reg72;
   public int reg73;
   public int reg74;
   public int reg75;
   public int reg76;
   public int reg77;
   public int reg78;
   public int reg79;
   public int reg80;
   public int reg81;
   public int reg82;
   public int reg83;
   public int reg84;
   public int reg85;
   public int reg86;
   public int reg87;
   public int reg88;
   public int reg89;
   public int reg90;
   public int reg91;
   public int reg92;
   public int reg93;
   public int reg94;
   public int reg95;
   public int reg96;
   public int reg97;
   public int reg98;
   public int reg99;
   public int reg100;
   public int reg101;
   public int reg102;
   public int reg103;
   public int reg104;
   public int reg105;
   public int reg106;
   public int reg107;
   public int reg108;
   public int reg109;
   public int reg110;
   public int reg111;
   public int reg112;
   public int reg113;
   public int reg114;
   public int reg115;
   public int reg116;
   public int reg117;
   public int reg118;
   public int reg119;
   public int reg120;
   public int reg121;
   public int reg122;
   public int reg123;
   public int reg124;
   public int reg125;
   public int reg126;
   public int reg127;
   public int reg128;
   public int reg129;
   public int reg130;
   public int reg131;
   public int reg132;
   public int reg133;
   public int reg134;
   public int reg135;
   public int reg136;
   public int reg137;
   public int reg138;
   public int reg139;
   public int reg140;
   public int reg141;
   public int reg142;
   public int reg143;
   public int reg144;
   public int reg145;
   public int reg146;
   public int reg147;
   public int reg148;
   public int reg149;
   public int reg150;
   public int reg151;
   public int reg152;
   public int reg153;
   public int reg154;
   public int reg155;
   public int reg156;
   public int reg157;
   public int reg158;
   public int reg159;
   public int reg160;
   public int reg161;
   public int reg162;
   public int reg163;
   public int reg164;
   public int reg165;
   public int reg166;
   public int reg167;
   public int reg168;
   public int reg169;
   public int reg170;
   public int reg171;
   public int reg172;
   public int reg173;
   public int reg174;
   public int reg175;
   public int reg176;
   public int reg177;
   public int reg178;
   public int reg179;
   public int reg180;
   public int reg181;
   public int reg182;
   public int reg183;
   public int reg184;
   public int reg185;
   public int reg186;
   public int reg187;
   public int reg188;
   public int reg189;
   public int reg190;
   public int reg191;

   // Variant 1 installs the alternate handler set; any other value installs the default set.
   public DispatchTable(int variant) {
      // Only the value 1 is treated specially. Zero, negative numbers and every other value take
      // the default branch.
      switch (variant) {
         case 1:
            // Every handler here takes the table and an int. Task2, KappaStep and LambdaStep
            // appear only in this set. Each handler receives this while the constructor is still
            // running, so a handler constructor that reads handlers sees null.
            this.handlers = new TableRoutine[]{new AlphaStep(this, 15), new EtaStep(this, 10), new Task2(this, 10), new OutputWrapper(this, 18), new ThetaStep(this, 14), new IotaStep(this, 18), new BetaStep(this, 18), new GammaStep(this, 14), new DeltaStep(this, 13), new EpsilonStep(this, 15), new KappaStep(this, 12), new LambdaStep(this, 13)};
            return;
         default:
            // This set has ten handlers built with the table and an int, plus CanvasWrapper and
            // AnimationTimeSource, which take only the table. For example, handlers[0] is
            // OutputWrapper here but AlphaStep under variant 1.
            this.handlers = new TableStep[]{new OutputWrapper(this, 3), new BetaStep(this, 5), new GammaStep(this, 1), new DeltaStep(this, 2), new EpsilonStep(this, 1), new ZetaStep(this, 1), new AlphaStep(this, 2), new CanvasWrapper(this), new AnimationTimeSource(this), new EtaStep(this, 0), new ThetaStep(this, 0), new IotaStep(this, 5)};
            return;
      }
   }
}
